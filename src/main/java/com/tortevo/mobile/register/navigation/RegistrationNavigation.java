package com.tortevo.mobile.register.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.start.ui.StartActivity;

import javax.inject.Inject;

public class RegistrationNavigation implements IRegistrationNavigation {

    private final Activity activity;
    private final IStandardizedFlowConfig standardizedFlowConfig;

    @Inject
    public RegistrationNavigation(Activity activity, IStandardizedFlowConfig standardizedFlowConfig) {
        this.activity = activity;
        this.standardizedFlowConfig = standardizedFlowConfig;
    }

    @Override
    public void goBack() {
        activity.finish();
    }

    @Override
    public void goToWelcomeScreen() {
        activity.startActivity(StartActivity.createIntent(activity, true, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }

    @Override
    public void goToLoginScreenWithEmail(String email) {
        goToLoginScreen(new BaseLoginArguments().setPreFilledEmail(email));
    }

    @Override
    public void goToLoginScreen(BaseLoginArguments loginArguments) {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity, loginArguments));
        activity.finish();
    }

    /**
     * The brand's own page resets the password, as from the sign-in screen.
     */
    @Override
    public void goToForgotPassCodeScreen(String emailOrXid) {
        AppUtils.openInBrowser(activity, standardizedFlowConfig.forgotPassUrl());
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        return openUrl(url);
    }

    @Override
    public boolean goToPrivacyPolicy(String url) {
        return openUrl(url);
    }

    @Override
    public void goToContactSupportScreen(String subject, String supportEmail) {
        activity.startActivity(AppUtils.sendEmail(activity, supportEmail, subject, null));
    }

    private boolean openUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            activity.startActivity(AppUtils.openLink(url));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
