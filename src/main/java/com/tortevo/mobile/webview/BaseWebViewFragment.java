package com.tortevo.mobile.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

/**
 * A web page given by the url in its arguments; its caching can be turned off before it is shown.
 */
public class BaseWebViewFragment extends WebViewFragment {

    protected static final String EXTRA_URL = "EXTRA_URL";

    private boolean cachingEnabled = true;

    public void configureCachingEnabled(boolean cachingEnabled) {
        this.cachingEnabled = cachingEnabled;
    }

    @Override
    protected String getLoadUrl() {
        return getArguments() != null ? getArguments().getString(EXTRA_URL) : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!cachingEnabled) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            webview.clearCache(true);
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
