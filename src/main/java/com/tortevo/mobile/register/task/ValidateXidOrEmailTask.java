/*
 * Checks with the server, through the standard login client, whether an xid or email can still be
 * used for a new member, and turns a failure into an error code and the server's message. execute
 * stores both in fields before rethrowing, and getTaskFinishedEvent reads those fields, so it
 * reports the outcome only once execute has run. Listeners declare a handler for the started event
 * and one for the finished event.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * Asks the server whether an xid (or email) is still free for a new member.
 */
public class ValidateXidOrEmailTask implements Task {

    /**
     * Maps the server error's cause text to a known sign-up failure; NONE stands for success and
     * for any cause not listed here.
     */
    public enum ErrorCode {
        NONE(null),
        ERROR_DUPLICATE_XID("xid.duplicate"),
        ERROR_DELETION_IN_PROGRESS("exerciser.deletionInProgress");

        private final String cause;

        ErrorCode(String cause) {
            this.cause = cause;
        }

        /**
         * Returns the first constant whose cause equals the error's cause. NONE never matches,
         * because the error's cause is checked for null first. Example: cause "xid.duplicate"
         * gives ERROR_DUPLICATE_XID, while a null error or any unlisted cause gives NONE.
         */
        static ErrorCode from(TortevoError error) {
            if (error != null && error.getCause() != null) {
                for (ErrorCode errorCode : values()) {
                    if (error.getCause().equals(errorCode.cause)) {
                        return errorCode;
                    }
                }
            }
            return NONE;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String xidOrEmail;
    /**
     * Stays NONE when execute succeeds, so the finished event then carries no error code and a
     * null server message.
     */
    private ErrorCode errorCode = ErrorCode.NONE;
    private String serverMessage;

    public ValidateXidOrEmailTask(String xidOrEmail) {
        this.xidOrEmail = xidOrEmail;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            TortevoApplication.getComponent().standardLogin().validateXidOrEmail(xidOrEmail);
        } catch (TortevoException e) {
            errorCode = ErrorCode.from(e.getTortevoError());
            serverMessage = LoginFailure.retrieveMessage(e);
            // Rethrown after the fields are set, so the task still ends as failed. Exceptions
            // other than TortevoException propagate without touching errorCode or serverMessage.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from whatever the last execute stored.
        return new FinishedEvent(errorCode, serverMessage);
    }
}
