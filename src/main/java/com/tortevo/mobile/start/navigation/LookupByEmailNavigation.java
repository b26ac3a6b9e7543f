/*
 * Starts activities from the email lookup. Sign-in and sign-up share one way of building
 * BaseLoginArguments, which also sets a from-lookup flag and the navigation scenario. The terms of
 * use open in a browser only after a check that some activity can handle the link.
 */
package com.tortevo.mobile.start.navigation;

import android.app.Activity;
import android.text.TextUtils;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AppUtils;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.register.NavigationScenario;
import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * From the email lookup: a known email goes on to sign-in, an unknown one to sign-up, both with
 * the email prefilled.
 */
public class LookupByEmailNavigation implements ILookupByEmailNavigation {

    private final Activity activity;
    private final NavigationScenario navigationScenario;

    public LookupByEmailNavigation(Activity activity, NavigationScenario navigationScenario) {
        this.activity = activity;
        this.navigationScenario = navigationScenario;
    }

    @Override
    public void goToSignIn(String email) {
        activity.startActivity(AuthenticationIntentUtils.createLoginIntent(activity, lookupArguments(email)));
    }

    @Override
    public void goToSignUp(String email) {
        activity.startActivity(RegisterActivityMVP.createIntent(activity, lookupArguments(email)));
    }

    @Override
    public boolean goToTermsOfUse(String url) {
        // Returns false for a null or empty url, or when no installed activity resolves the link
        // intent; the caller then shows an error instead.
        if (TextUtils.isEmpty(url) || AppUtils.openLink(url).resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        AppUtils.openInBrowser(activity, url);
        return true;
    }

    private BaseLoginArguments lookupArguments(String email) {
        // Built fresh on each call, so the two destinations never share an instance.
        return new BaseLoginArguments()
                .setPreFilledEmail(email)
                .setFromLookup(true)
                .setNavigationScenario(navigationScenario);
    }
}
