/*
 * Fetches the brand-wide allowed options from the API, marks them as brand level and stores them
 * locally. Every instance equals every other, and hashCode is a fixed 42 to match, so all
 * instances count as the same task.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXBrandAllowedOptions implements Task {

    @Inject
    GroupXApi groupXApi;

    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    public LoadGroupXBrandAllowedOptions() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        AllowedOptions allowedOptions = groupXApi.getBrandAllowedOptions();
        // Marks the record as brand level before saving, the counterpart of the club uuid tag set
        // by LoadGroupXAllowedOptions.
        allowedOptions.setBrandLevel();
        allowedOptionsDAO.save(allowedOptions);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Any instance of this exact class is equal, since the task takes no parameters.
        if (o.getClass() != LoadGroupXBrandAllowedOptions.class) return false;

        return true;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(LoadGroupXBrandAllowedOptions.StartedEvent event);
        void onEventMainThread(LoadGroupXBrandAllowedOptions.FinishedEvent event);
    }

    /**
     * Five minutes, 300000 milliseconds, the same period as the club options load.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public int hashCode() {
        return 42;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
