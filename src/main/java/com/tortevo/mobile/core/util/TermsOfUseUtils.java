package com.tortevo.mobile.core.util;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoUrl;

/**
 * Where the terms of use are read.
 */
public final class TermsOfUseUtils {

    private static final String TERMS_OF_USE_PATH = "/#/terms";

    private TermsOfUseUtils() {
    }

    /**
     * The app's own terms on the brand's server, in the member's language.
     */
    public static String fromTortevo() {
        return UrlUtils.localizeUrl(TortevoUrl.withPath(TERMS_OF_USE_PATH), LocalisationManager.getInstance().getLocaleCode());
    }

    /**
     * The terms the identity provider adds to the app's own; the app's own sign-in
     * ({@link IdentityProvider#OTHER}, the only one) adds none.
     */
    @Nullable
    public static IdentityProvider.TermsOfUse fromIdentityProvider() {
        return null;
    }
}
