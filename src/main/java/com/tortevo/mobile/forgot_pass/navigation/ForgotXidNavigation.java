package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import javax.inject.Inject;

/**
 * The xid reminder is sent by email; the member comes back to the screen that asked for it.
 */
public class ForgotXidNavigation extends ForgotPassNavigation {

    @Inject
    public ForgotXidNavigation(Activity activity) {
        super(activity);
    }

    @Override
    public void goToLoginScreen() {
        goBack();
    }
}
