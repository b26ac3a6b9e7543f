package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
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
 * failed ends with the login-failed flag. For a club run by a membership management system (mms)
 * the member is only signed up: the caller signs in later with the credentials of the finished
 * event.
 */
public class StandardRegisterTask extends AbstractLoginTask {

    /**
     * The server's error causes of a refused sign-up. The email last used with the membership
     * comes with the membership and Qualitrain errors. The club-ready, active-membership and staff
     * causes come from guest pass sign-ups.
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
        ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH("qlt.activationCodeAndEmail.notMatch"),
        ERROR_CLUB_READY_USER_ALREADY_CREATED("clubReady.user.alreadyCreated"),
        ERROR_CLUB_READY_USER_JUST_CREATED("clubReady.user.justCreated"),
        ERROR_USER_HAS_ACTIVE_MEMBERSHIP("membership.active"),
        ERROR_STAFF_GUEST_PASS_SIGNUP("staff.guestPassSignup");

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
        public final UserCredentials userCredentials;

        public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed, UserCredentials userCredentials) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
            this.userCredentials = userCredentials;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    private final Map<String, String> fieldValues;
    private final boolean notificationsEnabled;
    private final boolean isClubWithMms;
    private final AnalyticsEvent signUpSuccess;
    private final AnalyticsEvent signUpFailed;
    private ErrorCode errorCode;
    private boolean isLoginFailed;

    public StandardRegisterTask(Map<String, String> fieldValues, boolean notificationsEnabled,
                                AnalyticsEvent signUpSuccess, AnalyticsEvent signUpFailed) {
        this(fieldValues, notificationsEnabled, false, signUpSuccess, signUpFailed);
    }

    public StandardRegisterTask(Map<String, String> fieldValues, boolean notificationsEnabled, boolean isClubWithMms,
                                AnalyticsEvent signUpSuccess, AnalyticsEvent signUpFailed) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.fieldValues = fieldValues;
        this.notificationsEnabled = notificationsEnabled;
        this.isClubWithMms = isClubWithMms;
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
        if (isClubWithMms) {
            return;
        }
        try {
            if (credentials == null) {
                throw new TortevoException(result.getHttpCode(), new TortevoError(null, result.getBeMessage(), null, null), false);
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
        return new FinishedEvent(errorCode, serverMessage, isLoginFailed, credentials);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
