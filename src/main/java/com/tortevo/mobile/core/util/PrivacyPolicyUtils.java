package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoUrl;

/**
 * Where the privacy policy is read.
 */
public final class PrivacyPolicyUtils {

    private static final String PRIVACY_POLICY_PATH = "/#/privacy";

    private PrivacyPolicyUtils() {
    }

    /**
     * The privacy policy on the brand's server, in the member's language.
     */
    public static String getUrl() {
        return UrlUtils.localizeUrl(TortevoUrl.withPath(PRIVACY_POLICY_PATH), LocalisationManager.getInstance().getLocaleCode());
    }
}
