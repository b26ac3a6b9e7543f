/*
 * Fetches one club's allowed options from the API and stores them locally, tagged with that club's
 * uuid. Tasks for the same club count as equal. The task hands its own started and finished events
 * to listeners.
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

public class LoadGroupXAllowedOptions implements Task {

    @Inject
    GroupXApi groupXApi;

    @Inject
    AllowedOptionsDAO allowedOptionsDAO;

    private String clubUuid;

    public LoadGroupXAllowedOptions(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        AllowedOptions allowedOptions = groupXApi.getClubAllowedOptions(clubUuid);
        // The server response is tagged with the requesting club before saving, so the stored
        // record is tied to clubUuid.
        allowedOptions.setClubUuid(clubUuid);
        allowedOptionsDAO.save(allowedOptions);
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact class, so a subclass instance is never equal to this one.
        if (o.getClass() != LoadGroupXAllowedOptions.class) return false;

        LoadGroupXAllowedOptions that = (LoadGroupXAllowedOptions)o;

        // Equal only when both hold the same non-null clubUuid; a null clubUuid makes the result
        // false even against another null.
        return clubUuid != null && clubUuid.equals(that.clubUuid);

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
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Five minutes, converted to 300000 milliseconds.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
