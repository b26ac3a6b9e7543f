package com.tortevo.mobile.about.ui;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.UrlUtils;

public class CopyrightingPolicyActivity extends PolicyWebViewActivity {

    private static final String COPYRIGHT_POLICY_PATH = "/#/copyright";

    public static Intent createIntent(Context context) {
        return new Intent(context, CopyrightingPolicyActivity.class);
    }

    @Override
    protected String getPolicyUrl() {
        // Appends the fragment-style path to the site base, then passes the result and the current
        // locale code to localizeUrl.
        return UrlUtils.localizeUrl(TortevoUrl.withPath(COPYRIGHT_POLICY_PATH), LocalisationManager.getInstance().getLocaleCode());
    }

    @Override
    protected String getPolicyTitle() {
        return getString(R.string.copyrighting_policy);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Copyrighting Policy";
    }
}
