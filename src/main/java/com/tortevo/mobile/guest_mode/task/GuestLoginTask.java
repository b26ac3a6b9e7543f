/*
 * Signs in a guest user on a background task: it clears stored user preferences, asks the guest
 * login service for credentials for the given uuid, then stores and marks those credentials as a
 * guest's. It then refreshes companies synchronously and runs the shared post-login steps from
 * AbstractLoginTask. Failures in the refresh or post-login steps go through onLoginFailed, which
 * also reports a sign-in error event. Start and finish are announced through non-sticky events
 * that a Listener receives on the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask implements Task {

    /**
     * Guest uuid passed to the login call; the uuid actually stored afterwards comes from the
     * returned credentials.
     */
    private String uuid;

    // @formatter:off
    public GuestLoginTask(String uuid) {
        // The analytics tracker and utils are taken from the application component, so the
        // component must already be set up when the task is built.
        super(TortevoApplication.getComponent().analyticsTracker(),
              TortevoApplication.getComponent().analyticsUtils());
        this.uuid = uuid;
    }

    // @formatter:on

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Ensure that no user's preferences are persisted
        PreferenceUtils.clearUserRelatedPreferences(application);

        // Assigns the credentials field inherited from AbstractLoginTask; if login returns null
        // the method ends quietly, with user preferences already cleared and nothing stored.
        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
        if (credentials != null) {
            clearUserCacheIfNeed(application);

            PreferenceUtils.setLastUsedGuestUuid(application, credentials.getUuid());

            credentials.setGuestUser(true);
            application.setLastUsedCredentials(credentials);
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);
            try {
                // launchSync blocks until the companies update ends, so postExecute only runs
                // after it and its exceptions reach the catch below.
                TaskLauncher.initTask(application, new UpdateCompaniesTask(false)).launchSync();

                postExecute(application);
            } catch (Exception ex) {
                // Only the companies update and postExecute are covered here; an exception from
                // the earlier steps propagates without the sign-in error event.
                throw onLoginFailed(application, ex, analyticsTracker);
            }
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A period of zero lets the task run again at once rather than being skipped.
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    protected Exception onLoginFailed(TortevoApplication application, Exception ex, final AnalyticsTracker analyticsTracker) {
        Exception returnedEx = super.onLoginFailed(application, ex, analyticsTracker);

        // The event carries error details from the exception returned by the superclass, which is
        // also what gets thrown.
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent().addErrorParams(returnedEx));
        return returnedEx;
    }

    @Override
    public int hashCode() {
        // uuid takes no part in equality or hashing; the superclass rules apply unchanged.
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    public static interface Listener extends EventBusListener {
        void onEventMainThread(GuestLoginTask.StartedEvent e);

        void onEventMainThread(GuestLoginTask.FinishedEvent e);
    }

    /**
     * Not sticky, so only listeners registered at posting time see it.
     */
    public static class StartedEvent extends TaskStartedEvent {

        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        @Override
        public boolean isSticky() {
            return false;
        }
    }
}
