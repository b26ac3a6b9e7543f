package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Resets the password of a member found by the locate flow; the token and secret of the locate
 * response prove that the member was found, the new password goes to the confirmed email.
 */
public class ResetPasswordSecureTask implements Task {

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final String id;
    private final String email;
    private final String token;
    private final String secret;

    public ResetPasswordSecureTask(String id, String email, String token, String secret) {
        this.id = id;
        this.email = email;
        this.token = token;
        this.secret = secret;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getComponent().locate().resetPasswordSecure(id, email, token, secret);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
}
