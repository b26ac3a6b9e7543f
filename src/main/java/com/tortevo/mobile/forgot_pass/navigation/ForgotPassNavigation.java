package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;

import javax.inject.Inject;

/**
 * After a password reset the member signs in again with the new password sent by email.
 */
public class ForgotPassNavigation implements IForgotPassNavigation {

    protected final Activity activity;

    @Inject
    public ForgotPassNavigation(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToLoginScreen() {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }
}
