package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.Map;

/**
 * Creates the profile of a member of the xid flow (the xid checked before, the passcode, email,
 * names and home club) and signs the new member in.
 */
public class RegisterProfileTask extends AbstractLoginTask {

    public enum ErrorCode {
        NONE(null),
        ERROR_DUPLICATE_EMAIL("email.duplicate"),
        ERROR_DELETION_IN_PROGRESS("exerciser.deletionInProgress");

        private final String cause;

        ErrorCode(String cause) {
            this.cause = cause;
        }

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

    private final Map<String, String> profileValues;
    private final boolean privacyOptIn;
    private ErrorCode errorCode = ErrorCode.NONE;

    public RegisterProfileTask(Map<String, String> profileValues, boolean privacyOptIn) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.profileValues = profileValues;
        this.privacyOptIn = privacyOptIn;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        PreferenceUtils.clearUserRelatedPreferences(application);
        LoginActionResult result;
        try {
            result = TortevoApplication.getComponent().standardLogin().registerProfile(profileValues, privacyOptIn);
        } catch (TortevoException e) {
            errorCode = ErrorCode.from(e.getTortevoError());
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent().addErrorParams(e));
            throw e;
        }
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent());

        credentials = result.getCredentials();
        try {
            if (credentials == null) {
                throw new TortevoException(result.getHttpCode(), new TortevoError(null, result.getBeMessage(), null, null), false);
            }
            clearUserCacheIfNeed(application);
            application.setLastUsedCredentials(credentials);
            TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
            postExecute(application);
        } catch (Exception e) {
            throw onLoginFailed(application, e, analyticsTracker);
        }
        PreferenceUtils.setLastUserXId(application, credentials.getUsername());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
