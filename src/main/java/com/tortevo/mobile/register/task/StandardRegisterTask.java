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
 * Signs a member up through the standardized flow and signs the new member in. A sign-up the
 * server refuses ends with the error code of its cause; a member created whose sign-in then
 * failed ends with the login-failed flag.
 */
public class StandardRegisterTask extends AbstractLoginTask {

    /**
     * The server's error causes of a refused sign-up. The email last used with the membership
     * comes with the membership and Qualitrain errors.
     */
    public enum ErrorCode {
        ERROR_EMAIL_DUPLICATE("email.duplicate"),
        ERROR_EMAIL_WRONG_FORMAT("email.wrongFormat"),
        ERROR_EMAIL_WAS_EMPTY("email.empty"),
        ERROR_PASSWORD_WRONG_FORMAT("password.wrongFormat"),
        ERROR_PASSWORD_WAS_EMPTY("password.empty"),
        ERROR_PASSWORD_MATCHES_EMAIL("password.matchesEmail"),
        MEMBERSHIP_CONFLICT("membership.conflict"),
        MEMBERSHIP_INACTIVE("membership.inactive"),
        MEMBERSHIP_NOT_FOUND("membership.notFound"),
        ERROR_QLT_EMAIL_DUPLICATE("qlt.email.duplicate"),
        ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS("qlt.accountAndPassword.exists"),
        ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH("qlt.activationCodeAndEmail.notMatch");

        private final String cause;
        private String lastUsedEmail;

        ErrorCode(String cause) {
            this.cause = cause;
        }

        public String getLastUsedEmail() {
            return lastUsedEmail;
        }

        static ErrorCode from(TortevoError error) {
            if (error == null || error.getCause() == null) {
                return null;
            }
            for (ErrorCode errorCode : values()) {
                if (errorCode.cause.equals(error.getCause())) {
                    errorCode.lastUsedEmail = error.getErrors() == null ? null : error.getErrors().get("lastUsedEmail");
                    return errorCode;
                }
            }
            return null;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final ErrorCode errorCode;
        public final String serverMessage;
        public final boolean isLoginFailed;

        public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final Map<String, String> fieldValues;
    private final boolean notificationsEnabled;
    private final AnalyticsEvent signUpSuccess;
    private final AnalyticsEvent signUpFailed;
    private ErrorCode errorCode;
    private boolean isLoginFailed;

    public StandardRegisterTask(Map<String, String> fieldValues, boolean notificationsEnabled,
                                AnalyticsEvent signUpSuccess, AnalyticsEvent signUpFailed) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.fieldValues = fieldValues;
        this.notificationsEnabled = notificationsEnabled;
        this.signUpSuccess = signUpSuccess;
        this.signUpFailed = signUpFailed;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        PreferenceUtils.clearUserRelatedPreferences(application);
        LoginActionResult result;
        try {
            result = TortevoApplication.getComponent().standardLogin().register(fieldValues, notificationsEnabled);
        } catch (TortevoException e) {
            errorCode = ErrorCode.from(e.getTortevoError());
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackEvent(signUpFailed.addErrorParams(e));
            throw e;
        }
        analyticsTracker.trackEvent(signUpSuccess);

        credentials = result.getCredentials();
        try {
            if (credentials == null) {
                throw new TortevoException(result.getRequestCode(), new TortevoError(null, result.getBeMessage(), null, null), false);
            }
            clearUserCacheIfNeed(application);
            application.setLastUsedCredentials(credentials);
            TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
            postExecute(application);
        } catch (Exception e) {
            isLoginFailed = true;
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
        return new FinishedEvent(errorCode, serverMessage, isLoginFailed);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
