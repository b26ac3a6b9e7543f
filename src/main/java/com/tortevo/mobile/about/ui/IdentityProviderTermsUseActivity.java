/*
 * Opens the terms of use of one identity provider as a policy page. createIntent stores the
 * IdentityProvider.TermsOfUse in the intent, and the two PolicyWebViewActivity hooks read it back.
 * The page loads its url, and the action bar shows the string behind its labelResId.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.util.IdentityProvider;

public class IdentityProviderTermsUseActivity extends PolicyWebViewActivity {

    private static final String EXTRA_TERMS_OF_USE = "EXTRA_TERMS_OF_USE";

    public static Intent createIntent(Context context, IdentityProvider.TermsOfUse termsOfUse) {
        Intent intent = new Intent(context, IdentityProviderTermsUseActivity.class);
        intent.putExtra(EXTRA_TERMS_OF_USE, termsOfUse);
        return intent;
    }

    /**
     * Reads the extra again on each call. The cast from getSerializableExtra means the stored
     * value must be Serializable for the round trip to work.
     */
    private IdentityProvider.TermsOfUse getTermsOfUse() {
        return (IdentityProvider.TermsOfUse) getIntent().getSerializableExtra(EXTRA_TERMS_OF_USE);
    }

    @Override
    protected String getPolicyUrl() {
        return getTermsOfUse().url;
    }

    @Override
    protected String getPolicyTitle() {
        return getString(getTermsOfUse().labelResId);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Identity Provider Terms Of Use";
    }
}
