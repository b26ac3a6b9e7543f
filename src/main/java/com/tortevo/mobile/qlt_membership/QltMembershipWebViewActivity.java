/*
 * Hosts the membership options web page in the shared WebViewActivity. The subclass supplies the
 * base with the page fragment and its tag, and sets the screen title and the analytics name.
 */
package com.tortevo.mobile.qlt_membership;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens the Qualitrain membership options web page.
 */
public class QltMembershipWebViewActivity extends WebViewActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, QltMembershipWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar can be absent under some themes, so the title is set only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.membership_options);
        }
    }

    @Override
    protected String getFragmentTag() {
        // Uses the fragment's own tag constant, so the activity and the fragment name the fragment
        // the same way.
        return QltMembershipWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return QltMembershipWebViewFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Membership Options";
    }
}
