/*
 * Asks the login API to reset the password for an xid or email and reports the outcome as events.
 * A TortevoException caught in execute is kept so that the finished event can carry it.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;

/**
 * Asks the server to send a new password to the member with the given xid or email.
 */
public class ResetPasswordTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Null on success, and also on any failure that is not a TortevoException.
         */
        public final TortevoException exception;

        public FinishedEvent(TortevoException exception) {
            this.exception = exception;
        }

        public boolean isErrorNoSuchUser() {
            // Only a server 404 counts here: an exception with code 404 gives true, while code 500
            // or a null exception gives false.
            return exception != null && exception.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String xidOrEmail;
    private TortevoException exception;

    public ResetPasswordTask(String xidOrEmail) {
        this.xidOrEmail = xidOrEmail;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().login().resetPassword(xidOrEmail);
        } catch (TortevoException e) {
            // Stored before the rethrow so that a finished event built afterwards can carry it;
            // the rethrow still passes the failure up to the caller of execute.
            exception = e;
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the stored exception, so it reflects execute only when it is created after
        // execute has run.
        return new FinishedEvent(exception);
    }
}
