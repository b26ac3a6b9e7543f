/*
 * Background task that asks the app component's locate service whether an email belongs to a
 * member, and keeps the boolean answer. The task yields a started event and then a finished event
 * carrying that answer, and Listener declares a handler for each.
 */
package com.tortevo.mobile.locate_user.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server whether a member has this email; the finished event tells whether one was found.
 */
public class LocateByEmailTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean userFound;

        public FinishedEvent(boolean userFound) {
            this.userFound = userFound;
        }

        public boolean isUserFound() {
            return userFound;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String email;
    /**
     * False until execute assigns it, so a finished event built without a successful execute
     * reports no member found.
     */
    private boolean userFound;

    public LocateByEmailTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication context) throws Exception {
        // Takes the service from the app-wide component, not from the context argument.
        userFound = TortevoApplication.getComponent().locate().locateByEmail(email);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(userFound);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
