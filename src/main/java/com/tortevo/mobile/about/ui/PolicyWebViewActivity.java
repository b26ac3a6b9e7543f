/*
 * Base screen for policy pages. A subclass supplies the page through getPolicyUrl and
 * getPolicyTitle. onCreate puts the title in the action bar with an up arrow. A
 * PolicyWebViewFragment that carries the URL as an argument then fills the content view, and it
 * hands that URL to WebViewFragment through getLoadUrl.
 */
package com.tortevo.mobile.about.ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * Shows one policy page of the brand in a web view, titled by the policy name.
 */
public abstract class PolicyWebViewActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = PolicyWebViewFragment.class.getSimpleName();

    protected abstract String getPolicyUrl();

    protected abstract String getPolicyTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getPolicyTitle());
        }
        // After a configuration change the fragment manager restores the tagged fragment, so a new
        // one is added only when none is found. This keeps the screen from stacking a second web
        // view and loading the page twice.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, PolicyWebViewFragment.newInstance(getPolicyUrl()), FRAGMENT_TAG)
                    .commit();
        }
    }

    public static class PolicyWebViewFragment extends WebViewFragment {

        private static final String ARG_URL = "ARG_URL";

        static PolicyWebViewFragment newInstance(String url) {
            PolicyWebViewFragment fragment = new PolicyWebViewFragment();
            Bundle arguments = new Bundle();
            arguments.putString(ARG_URL, url);
            fragment.setArguments(arguments);
            return fragment;
        }

        @Override
        protected String getLoadUrl() {
            // Gives null when no arguments were set, as for a fragment built without newInstance.
            return getArguments() == null ? null : getArguments().getString(ARG_URL);
        }
    }
}
