package com.tortevo.mobile.core;

import android.os.Bundle;

/**
 * Builds the extras of a login intent: a text shown above the form and the feature to open once
 * the member is signed in.
 */
public class AuthenticationBundleConfigurator {

    public static final String EXTRA_HEADER_TEXT = "com.tortevo.mobile.extra.LOGIN_HEADER_TEXT";
    public static final String EXTRA_FEATURE_NAME = "com.tortevo.mobile.extra.LOGIN_FEATURE_NAME";

    private final Bundle bundle = new Bundle();

    private AuthenticationBundleConfigurator() {
    }

    public static AuthenticationBundleConfigurator newIntance() {
        return new AuthenticationBundleConfigurator();
    }

    public AuthenticationBundleConfigurator setHeaderText(String headerText) {
        bundle.putString(EXTRA_HEADER_TEXT, headerText);
        return this;
    }

    public AuthenticationBundleConfigurator setFeatureName(String featureName) {
        bundle.putString(EXTRA_FEATURE_NAME, featureName);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
