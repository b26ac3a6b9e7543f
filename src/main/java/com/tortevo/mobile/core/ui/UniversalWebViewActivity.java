/*
 * createIntent packs the URL, title and optional screen name as extras. onCreate shows the title
 * on the action bar with an up arrow. It then puts a UniversalWebViewFragment over the content
 * frame, handing it the URL in its argument bundle. BaseActivity reads the screen name back
 * through getAnalyticsScreenName on each resume.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows any web page under the given title. The analytics screen name is optional; without it
 * the screen is not reported by name.
 */
public class UniversalWebViewActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_ANALYTICS_SCREEN_NAME = "EXTRA_ANALYTICS_SCREEN_NAME";
    /**
     * The tag lets onCreate find a fragment the fragment manager has restored.
     */
    private static final String FRAGMENT_TAG = UniversalWebViewFragment.class.getSimpleName();

    public static Intent createIntent(@NonNull Context context, @NonNull String url, @Nullable String title, @Nullable String analyticsScreenName) {
        Intent intent = new Intent(context, UniversalWebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        // Null is stored as an extra too and reads back as null.
        intent.putExtra(EXTRA_ANALYTICS_SCREEN_NAME, analyticsScreenName);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }
        // After recreation the fragment manager already holds the restored fragment. This check
        // keeps a second one from being added over it.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, UniversalWebViewFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // Null when no name was passed, so BaseActivity sets no screen name on resume.
        return getIntent().getStringExtra(EXTRA_ANALYTICS_SCREEN_NAME);
    }

    /**
     * Must stay public and static so the fragment manager can recreate it without this activity.
     */
    public static class UniversalWebViewFragment extends WebViewFragment {

        private static final String ARG_URL = "ARG_URL";

        /**
         * The URL goes in the arguments bundle, which is kept when the fragment is recreated.
         */
        static UniversalWebViewFragment newInstance(String url) {
            UniversalWebViewFragment fragment = new UniversalWebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_URL, url);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        protected String getLoadUrl() {
            // Null if the fragment was created without arguments.
            return getArguments() == null ? null : getArguments().getString(ARG_URL);
        }
    }
}
