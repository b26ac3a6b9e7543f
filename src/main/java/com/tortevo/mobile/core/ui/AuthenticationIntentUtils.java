package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.ui.LoginActivity;

/**
 * Builds the intents that open the sign-in screen and reads its arguments back from the extras.
 * The header text and the feature to open after sign-in may also come as plain extras (see
 * {@link AuthenticationBundleConfigurator}).
 */
public final class AuthenticationIntentUtils {

    public static final String EXTRA_LOGIN_ARGUMENTS = "EXTRA_LOGIN_ARGUMENTS";
    public static final String EXTRA_HEADER_TEXT = AuthenticationBundleConfigurator.EXTRA_HEADER_TEXT;
    public static final String EXTRA_FEATURE_NAME = AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME;

    private AuthenticationIntentUtils() {
    }

    /**
     * No arguments parcel: app shortcuts carry this intent, and theirs may hold plain extras only.
     */
    public static Intent createLoginIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    public static Intent createLoginIntent(Context context, boolean fromLookup, boolean fromLockedFeature) {
        return createLoginIntent(context, new BaseLoginArguments()
                .setFromLookup(fromLookup)
                .setFromLockedFeature(fromLockedFeature));
    }

    public static Intent createLoginIntent(Context context, BaseLoginArguments loginArguments) {
        // a brand on the eGym IDP signs its members in with their eGym ID
        if (TortevoApplication.getComponent().brandConfig().isEgymIDPEnabled()) {
            return EgymLoginActivity.Companion.createIntent(context, loginArguments);
        }
        return new Intent(context, LoginActivity.class)
                .putExtra(EXTRA_LOGIN_ARGUMENTS, loginArguments);
    }

    public static BaseLoginArguments from(Bundle extras) {
        BaseLoginArguments arguments = extras == null ? null : extras.getParcelable(EXTRA_LOGIN_ARGUMENTS);
        if (arguments == null) {
            arguments = new BaseLoginArguments();
        }
        if (extras != null) {
            if (extras.containsKey(EXTRA_HEADER_TEXT)) {
                arguments.setHeaderText(extras.getString(EXTRA_HEADER_TEXT));
            }
            if (extras.containsKey(EXTRA_FEATURE_NAME)) {
                arguments.setFeatureName(extras.getString(EXTRA_FEATURE_NAME));
            }
        }
        return arguments;
    }
}
