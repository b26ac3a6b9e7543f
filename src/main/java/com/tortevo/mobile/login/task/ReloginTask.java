/*
 * Re-authenticates the user with the credentials already stored in the app, optionally for a given
 * club. execute picks the standard or the default login API from the brand configuration. It then
 * updates the last-used credentials, the home club name and the user profile, checks migration
 * status and runs the inherited postExecute. The outcome is published through a sticky
 * FinishedEvent built from the inherited result flags. Tasks with the same club identifier compare
 * equal.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask implements Task {

    @Inject IUserCredentialsUseCase userCredentialsUseCase;
    @Inject LoginApi loginApi;
    @Inject StandardLoginApi standardLoginApi;

    private final String clubUuid;

    /**
     * The no-argument form passes a null club, which also skips the dynamic-features reset at the
     * end of execute.
     */
    public ReloginTask() {
        this(null);
    }

    public ReloginTask(String clubUuid) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.clubUuid = clubUuid;
        // Fills the three @Inject fields and the inherited ones; they stay null until this call
        // returns.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        UserCredentials userCredentials = userCredentialsUseCase.getUserCredentials();
        final LoginActionResult loginActionResult;

        // The standard API receives only the username and password, with six nulls for its other
        // arguments. The default API receives clubUuid and false for both of its boolean flags.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            loginActionResult = standardLoginApi.loginAndCheckMigration(userCredentials.getUsername(),
                    userCredentials.getPassword(), null, null, null, null, null, null);
        } else {
            loginActionResult = loginApi.loginAndCheckMigration(userCredentials.getUsername(),
                    userCredentials.getPassword(), clubUuid, false, false);
        }

        credentials = loginActionResult.getCredentials();

        if (credentials != null) {
            application.setLastUsedCredentials(credentials);
            // A non-empty lookup replaces the home club name; an empty one leaves the name
            // unchanged.
            if(!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }
            // The profile's home club is overwritten with the one from the new credentials and
            // saved. The stored home-club timezone is then cleared.
            UserProfile userProfile = application.getUserProfile();
            userProfile.setHomeClubUuid(credentials.getHomeClubUuid());
            application.setUserProfile(userProfile, true);
            application.clearUserHomeclubTimezone();
        }

        // The migration exception is thrown without an analytics event of its own. Failures in
        // postExecute go through onLoginFailed instead.
        TortevoException e = checkMigrationStatus(application, loginActionResult);
        if (e != null) {
            throw e;
        }

        try {
            postExecute(application);
        } catch (Exception e1) {
            throw onLoginFailed(application, e1, analyticsTracker);
        }

        // Only a relogin for a specific club clears the last execution time recorded for
        // DynamicFeaturesTask.
        if (clubUuid != null) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(application, DynamicFeaturesTask.class);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloginTask)) return false;
        ReloginTask that = (ReloginTask) o;
        // Equality and the hash depend on clubUuid alone. Two no-argument tasks are equal, and
        // both hash to 0.
        return clubUuid != null ? clubUuid.equals(that.clubUuid) : that.clubUuid == null;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Passes the inherited result flags in the order of the FinishedEvent constructor below.
        // Each call builds a new event from the current field values.
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired, migrationStatus,
                credentials, isLinkEmailRequired, isChangeEmailRequired, isLoginFailureAttemptsExceeded,
                isEmailConsentRequired, isEgymUserProfileNotFound, userDoesNotBelongToChain);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, so this task declares no skip period.
        return 0L;
    }

    /**
     * Main-thread handlers for the two events this task returns.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(ReloginTask.StartedEvent e);
        void onEventMainThread(ReloginTask.FinishedEvent e);
    }

    /**
     * Reports itself as sticky, as FinishedEvent does too.
     */
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

        public FinishedEvent(final boolean invalidCredentials,
                             final boolean validationErrors,
                             final boolean isPasswordExpired,
                             final MigrationStatus migrationStatus, UserCredentials credentials,
                             final boolean isLinkEmailRequired,
                             final boolean isChangeEmailRequired,
                             final boolean isLoginFailureAttemptsExceeded,
                             final boolean isEmailConsentRequired,
                             final boolean isEgymUserProfileNotFound,
                             final boolean userDoesntBelongToChainMobile) {
            // Fills two base arguments with false, one with null and the last with 0. Here the
            // email-consent flag comes before the attempts-exceeded flag, which is the reverse of
            // this constructor's order, so keep both lists in step when adding flags.
            super(invalidCredentials, false, validationErrors, false, isPasswordExpired, migrationStatus, credentials,
                    null, isLinkEmailRequired, isChangeEmailRequired, isEmailConsentRequired,
                    isLoginFailureAttemptsExceeded, isEgymUserProfileNotFound, userDoesntBelongToChainMobile, 0);
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }

}
