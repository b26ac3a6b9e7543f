/*
 * Privacy policy page. PolicyWebViewActivity loads the URL from PrivacyPolicyUtils.getUrl and
 * titles the action bar with the privacy_policy string.
 */
package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;

public class PrivacyPolicyActivity extends PolicyWebViewActivity {

    /**
     * Takes no extras, since the URL and the title come from fixed sources.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PrivacyPolicyActivity.class);
    }

    @Override
    protected String getPolicyUrl() {
        return PrivacyPolicyUtils.getUrl();
    }

    @Override
    protected String getPolicyTitle() {
        return getString(R.string.privacy_policy);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Privacy Policy";
    }
}
