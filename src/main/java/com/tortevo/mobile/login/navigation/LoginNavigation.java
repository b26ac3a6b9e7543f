package com.tortevo.mobile.login.navigation;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.link_email.presenter.Arguments;
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.RegisterActivityMVP;

import javax.inject.Inject;

/**
 * Where the sign-in screen leads: into the app after a sign-in, to the password reset (the web page
 * of the brand's flow when it has one, else the app's own reset screen), to sign-up, to finding
 * the account of a member who cannot sign in, or, when the server holds the sign-in back, to
 * linking an email or verifying the membership.
 */
public class LoginNavigation implements ILoginNavigation {

    public static final int REQUEST_LINK_EMAIL = 1;

    private final Activity activity;
    private final StartDashboardDelegate startDashboardDelegate;
    private final String forgotPasswordUrl;

    @Inject
    public LoginNavigation(Activity activity, StartDashboardDelegate startDashboardDelegate, String forgotPasswordUrl) {
        this.activity = activity;
        this.startDashboardDelegate = startDashboardDelegate;
        this.forgotPasswordUrl = forgotPasswordUrl;
    }

    @Override
    public void goIntoApp(BaseLoginArguments loginArguments) {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth();
        Intent feature = TextUtils.isEmpty(loginArguments.getFeatureName()) ? null
                : FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, loginArguments.getFeatureName());
        if (feature != null) {
            activity.startActivity(feature);
        }
        activity.finishAffinity();
    }

    @Override
    public void goToForgotPassword(String xidOrEmail) {
        if (TextUtils.isEmpty(forgotPasswordUrl)) {
            activity.startActivity(ForgotPassActivity.createIntent(activity, ForgotPassModule.TYPE_PASSWORD, xidOrEmail, true));
        } else {
            AppUtils.openInBrowser(activity, forgotPasswordUrl);
        }
    }

    @Override
    public void goToSignUp(BaseLoginArguments loginArguments) {
        activity.startActivity(RegisterActivityMVP.createIntent(activity, loginArguments));
    }

    @Override
    public void goToLocateUser(String email) {
        activity.startActivity(LocateByEmailActivity.createIntent(activity));
    }

    @Override
    public void goToLinkEmail(String xid, String passcode) {
        activity.startActivityForResult(LinkEmailActivity.Companion.createIntent(activity, new Arguments("", xid, passcode)),
                REQUEST_LINK_EMAIL);
    }

    @Override
    public void goToMembershipVerification() {
        activity.startActivity(MembershipVerificationActivity.Companion.createIntent(activity, null, null));
    }
}
