package com.tortevo.mobile.register.presenter;

import android.app.Activity;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import javax.inject.Inject;

/**
 * What a sign-up does once the member is signed in: the app opens at the dashboard (or the in-app
 * tour) and the sign-up screens are closed.
 */
public class AuthenticationPresenterPlugin {

    private final Activity activity;
    private final StartDashboardDelegate startDashboardDelegate;

    @Inject
    public AuthenticationPresenterPlugin(Activity activity, StartDashboardDelegate startDashboardDelegate) {
        this.activity = activity;
        this.startDashboardDelegate = startDashboardDelegate;
    }

    public void goIntoApp(BaseLoginArguments loginArguments) {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
        activity.finishAffinity();
    }

    public void handleProfileUpdated() {
        goIntoApp(null);
    }
}
