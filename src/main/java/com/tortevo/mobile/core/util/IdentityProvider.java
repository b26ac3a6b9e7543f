package com.tortevo.mobile.core.util;

import androidx.annotation.StringRes;

import java.io.Serializable;

/**
 * Who signs the member in, as the brand's standardized flow config names it ("identityProvider").
 */
public enum IdentityProvider {
    OTHER;

    /**
     * Terms of use that an identity provider adds to the app's own: the label of the link and the
     * page it opens.
     */
    public static class TermsOfUse implements Serializable {

        @StringRes
        public final int labelResId;
        public final String url;

        public TermsOfUse(@StringRes int labelResId, String url) {
            this.labelResId = labelResId;
            this.url = url;
        }
    }
}
