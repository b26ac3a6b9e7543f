/*
 * Starts the screens that follow a sign-in or sign-out from the injected activity. The welcome
 * screen depends on IStaticConfig: the container welcome in a container app, StartActivity
 * otherwise.
 */
package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.ui.DashboardActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

/**
 * Where a user goes once signed in (app tour or dashboard) or signed out (the welcome screen of
 * the app).
 */
public class AuthorizationNavigation implements IAuthorizationNavigation {

    private final Activity activity;
    private final IStaticConfig staticConfig;

    @Inject
    public AuthorizationNavigation(Activity activity, IStaticConfig staticConfig) {
        this.activity = activity;
        this.staticConfig = staticConfig;
    }

    @Override
    public void goToInAppTourScreen() {
        activity.startActivity(InAppTourActivity.createIntent(activity));
    }

    @Override
    public void goToDashboardScreen() {
        // NEW_TASK with CLEAR_TASK makes the dashboard the only screen of its task, so back does
        // not return to sign-in; the first-login flag is read from preferences at call time.
        activity.startActivity(DashboardActivity.createIntent(activity, PreferenceUtils.isFirstLogin(activity))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Override
    public void goToDashboardScreenNotRoot() {
        // Same dashboard intent without the flags, so the current screens stay below it.
        activity.startActivity(DashboardActivity.createIntent(activity, PreferenceUtils.isFirstLogin(activity)));
    }

    /**
     * Not part of IAuthorizationNavigation, so only holders of this class can call it; it keeps
     * the current task.
     */
    public void goToWelcomeScreen() {
        goToWelcomeScreen(false);
    }

    @Override
    public void goToWelcomeScreen(boolean clearTask) {
        Intent intent = staticConfig.isContainerApp()
                ? ContainerWelcomeActivity.createIntent(activity)
                : StartActivity.createIntent(activity, true, false);
        // With clearTask true the welcome screen replaces the whole task, as the dashboard does
        // above.
        if (clearTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    public void goToGenericWelcome() {
        activity.startActivity(ContainerGenericWelcomeActivity.createIntent(activity));
    }
}
