/*
 * Terms of use page. PolicyWebViewActivity loads the URL from TermsOfUseUtils.fromTortevo and
 * titles the action bar with the terms_of_use string.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.TermsOfUseUtils;

public class TermsUseActivity extends PolicyWebViewActivity {

    /**
     * Takes no extras, since the URL and the title come from fixed sources.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, TermsUseActivity.class);
    }

    @Override
    protected String getPolicyUrl() {
        return TermsOfUseUtils.fromTortevo();
    }

    @Override
    protected String getPolicyTitle() {
        return getString(R.string.terms_of_use);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Terms Of Use";
    }
}
