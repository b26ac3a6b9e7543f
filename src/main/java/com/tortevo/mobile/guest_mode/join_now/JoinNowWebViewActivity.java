/*
 * Supplies the join-now fragment and its tag to the base WebViewActivity, titles the action bar
 * with the join-now string and reports the screen to analytics as "Join Now". The intent carries
 * no extras; the fragment alone decides which url is loaded.
 */
package com.tortevo.mobile.guest_mode.join_now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens the club's "Join now" web page.
 */
public class JoinNowWebViewActivity extends WebViewActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar can be absent, depending on the theme, so the title is set only when
        // there is one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.join_now);
        }
    }

    @Override
    protected String getFragmentTag() {
        return JoinNowWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return JoinNowWebViewFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now";
    }
}
