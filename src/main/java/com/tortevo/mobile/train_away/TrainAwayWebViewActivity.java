/*
 * Shows a web view screen whose page comes from TrainAwayWebViewFragment. The screen is titled
 * with the train_away string when an action bar exists.
 */
package com.tortevo.mobile.train_away;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.webview.WebViewActivity;

/**
 * Opens the Train Away web page.
 */
public class TrainAwayWebViewActivity extends WebViewActivity {

    public static Intent createIntent(Context context) {
        // No extras are needed; the page address comes from the fragment.
        return new Intent(context, TrainAwayWebViewActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an action bar, the title is skipped rather than failing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.train_away);
        }
    }

    @Override
    protected String getFragmentTag() {
        return TrainAwayWebViewFragment.FRAGMENT_TAG;
    }

    @Override
    protected WebViewFragment createFragment() {
        return TrainAwayWebViewFragment.newInstance();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Train Away";
    }
}
