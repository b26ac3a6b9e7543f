/*
 * Signs a user in with an identifier and passcode taken from a Builder, then prepares app state
 * for that user. execute clears user preferences, calls the login API, stores the returned
 * credentials, refreshes companies synchronously, resolves the home club name, checks migration
 * status, runs the inherited postExecute and can also check for messages. Each failure path
 * records the builder's failure event before the exception leaves. Only a run that gets past every
 * step records the success event. The builder is kept whole so that equals and hashCode can
 * compare the identifier and passcode of two tasks.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask implements Task {

    private final Builder builder;

    /**
     * Collects login options. xid and passcode are fixed at construction; homeClubUuid starts null
     * and shouldCheckForMessages starts false unless set.
     */
    public static class Builder {

        private final String xid;
        private final String passcode;
        private String homeClubUuid;
        private boolean shouldCheckForMessages;
        private AnalyticsEvent.Type successEvent;
        private AnalyticsEvent.Type failedEvent;

        /**
         * The analytics events default to the standard sign-in success and error types, so callers
         * only override them for a different flow.
         */
        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
            successEvent = AnalyticsEvent.Type.SIGN_IN_SUCCESS;
            failedEvent = AnalyticsEvent.Type.SIGN_IN_ERROR;
        }

        public Builder shouldCheckForMessages(boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder failedEvent(AnalyticsEvent.Type failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder successEvent(AnalyticsEvent.Type successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        /**
         * The task keeps a reference to this builder, so later setter calls on the same builder
         * also change the built task.
         */
        public LoginTask build() {
            return new LoginTask(this);
        }
    }

    /**
     * Filled by the inject call in the constructor; execute uses it to look up the home club name.
     */
    @Inject IUserCredentialsUseCase userCredentialsUseCase;

    public LoginTask(final Builder builder) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.builder = builder;
        // Injection runs after super has received the analytics objects, and the @Inject fields
        // stay null until this call returns.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {

        // Preferences of any previous user are wiped before the network call, so they are gone
        // even when the login then fails.
        PreferenceUtils.clearUserRelatedPreferences(application);
        final LoginActionResult loginActionResult;
        LoginApi loginApi = TortevoApplication.getComponent().login();
        try {
            // Any TortevoException is tracked with the failure event and rethrown as is. An HTTP
            // 401 sets the no-such-user flag, and the server message is stored for display.
            loginActionResult = loginApi.loginAndCheckMigration(
                    builder.xid, builder.passcode, builder.homeClubUuid, false, builder.shouldCheckForMessages);
        } catch (final TortevoException e) {
            // if the status code equals HTTP 401 then it means the username does not exist
            if (e.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                isErrorNoSuchUser = true;
            }
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));
            throw e;
        }

        // A null result becomes a synthetic HTTP 500 exception with the message "Unknown error",
        // and it is tracked as a failure in the same way as a server error.
        if (loginActionResult == null) {
            TortevoException e = new TortevoException(HttpURLConnection.HTTP_INTERNAL_ERROR, new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));
            throw e;
        }

        // The credentials are stored in the inherited field. A null here skips the company refresh
        // and the name lookup below, but execution still goes on to the migration check.
        credentials = loginActionResult.getCredentials();

        if (credentials != null) {
            clearUserCacheIfNeed(application);
            application.setLastUsedCredentials(credentials);

            try {
                // The company refresh runs to completion before the home club name is looked up.
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();
                // The name is set only when the lookup is non-empty, so an empty result keeps
                // whatever name the credentials already carry.
                if(!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                    credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            } catch (Exception e) {
                // Any exception from the refresh or the lookup goes through onLoginFailed, which
                // tracks the failure event and returns the exception to throw.
                throw onLoginFailed(application, e, analyticsTracker);
            }
        }

        // A non-null result is tracked and thrown before postExecute runs.
        TortevoException e = checkMigrationStatus(application, loginActionResult);
        if (e != null) {
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));
            throw e;
        }

        try {
            postExecute(application);
        } catch (Exception e1) {
            throw onLoginFailed(application, e1, analyticsTracker);
        }

        if (builder.shouldCheckForMessages) {
            checkHasMessages(application, loginActionResult);
        }

        if (credentials != null) {
            // The identifier is recorded only after postExecute has succeeded, so a failed login
            // does not change the remembered user identifier.
            PreferenceUtils.setLastUserXId(application, credentials.getUsername());
        }

        // This line is reached only when no earlier step threw.
        analyticsTracker.trackEvent(builder.successEvent.newEvent());
    }

    @Override
    protected Exception onLoginFailed(TortevoApplication application, Exception loginException, AnalyticsTracker analyticsTracker) {
        // Tracks the exception returned by the base handler, not the original one, so the tracked
        // event and the thrown exception are the same object.
        final Exception superException = super.onLoginFailed(application, loginException, analyticsTracker);
        analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(superException));
        return superException;
    }

    /**
     * Equality uses only passcode and xid. Tasks that differ in home club, message check or
     * analytics events compare equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginTask)) return false;

        LoginTask loginTask = (LoginTask) o;

        if (builder.passcode != null ? !builder.passcode.equals(loginTask.builder.passcode)
                : loginTask.builder.passcode != null)
            return false;
        if (builder.xid != null ? !builder.xid.equals(loginTask.builder.xid) : loginTask.builder.xid != null)
            return false;

        return true;
    }

    @Override public int hashCode() {
        // Null fields hash as 0. For example, with xid null and passcode "a", the result is 31 * 0
        // + "a".hashCode() = 97.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, so this task declares no skip period.
        return 0L;
    }

}
