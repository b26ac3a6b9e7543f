/*
 * Refreshes the stored list of connected services. execute fetches the list from the company
 * service, clears the local store and saves the new list. The task announces its start and finish
 * through its own event types, which Listener implementers receive.
 */
package com.tortevo.mobile.account_linking.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.ConnectedServicesStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

public class LoadServicesTask implements Task, UseCaseTask {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        List<ConnectedService> services = TortevoApplication.getComponent().company().getConnectedServices();
        ConnectedServicesStorageDAO dao = new ConnectedServicesStorageDAO(app);
        // The fetch comes first, so a failed request throws before cleanup and leaves the
        // previously stored services in place.
        dao.cleanup();
        dao.saveAll(services);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadServicesTask)) return false;

        // Every LoadServicesTask equals every other, and hashCode is a constant 0, because the
        // task carries no parameters.
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {}

    public static class StartedEvent extends TaskStartedEvent {}

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, that is 5 * 60000 = 300000 milliseconds.
        return 5 * DateUtils.MINUTE_IN_MILLIS;
    }

}
