/*
 * Shows a web page in a WebViewFragment placed directly in the activity's content view, with an
 * optional title in the action bar. The URL travels from createIntent through the intent extras
 * into the fragment's arguments, where getLoadUrl reads it.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public class GymInfoExternalUrlActivity extends BaseActivity {

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String FRAGMENT_TAG = GymInfoUrlFragment.class.getSimpleName();

    public static Intent createIntent(@NonNull Context context, @NonNull String url, @Nullable String title) {
        Intent intent = new Intent(context, GymInfoExternalUrlActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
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
        // The tag check keeps the restored fragment after recreation instead of loading the page a
        // second time in a new one.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, GymInfoUrlFragment.newInstance(getIntent().getStringExtra(EXTRA_URL)), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    /**
     * Public and static so the framework can recreate it from its class; the URL sits in its
     * arguments, which survive recreation, and not in a field.
     */
    public static class GymInfoUrlFragment extends WebViewFragment {

        private static final String ARG_URL = "ARG_URL";

        static GymInfoUrlFragment newInstance(String url) {
            GymInfoUrlFragment fragment = new GymInfoUrlFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_URL, url);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        protected String getLoadUrl() {
            // Without arguments the URL is null, and what the base fragment then loads is up to
            // it.
            return getArguments() == null ? null : getArguments().getString(ARG_URL);
        }
    }
}
