/*
 * Runs one account lookup in the task framework. execute asks the standard register to validate
 * the typed xID or email and keeps either the answer or the TortevoException. getTaskStartedEvent
 * and getTaskFinishedEvent supply the events that Listener implementations receive through
 * onEventMainThread. The finished event is built from the fields when requested, so it reflects
 * the lookup only once execute has run.
 */
package com.tortevo.mobile.guest_pass.migration_help.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Looks up the account by its xID or email ("xid" or "email" as type); the finished event carries
 * the value looked up, the server's answer (null when the lookup failed) and its refusal, if any.
 */
public class CheckupValidationTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final String emailOrXid;
        public final CheckupValidationResult result;
        public final TortevoException tortevoException;

        public FinishedEvent(String emailOrXid, CheckupValidationResult result, TortevoException tortevoException) {
            this.emailOrXid = emailOrXid;
            this.result = result;
            this.tortevoException = tortevoException;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String type;
    private final String xidOrEmail;
    private CheckupValidationResult result;
    private TortevoException tortevoException;

    public CheckupValidationTask(String type, String xidOrEmail) {
        this.type = type;
        this.xidOrEmail = xidOrEmail;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A TortevoException is stored for the finished event and then rethrown so the task still
        // fails. Any other exception passes through unstored, which leaves both result and
        // exception null.
        try {
            result = TortevoApplication.getComponent().standardRegister().validateAccount(type, xidOrEmail);
        } catch (TortevoException e) {
            tortevoException = e;
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the fields at call time; requested before execute, it carries a null result
        // and exception.
        return new FinishedEvent(xidOrEmail, result, tortevoException);
    }
}
