/*
 * Shows the URL passed in through createIntent in a WebView with JavaScript and DOM storage turned
 * on, with a progress view until a page finishes loading. Page state is written to the
 * saved-instance bundle and restored from it, so a recreated activity does not reload the start
 * URL. Back first walks the WebView's own history and only closes the screen when there is none
 * left.
 */
package com.tortevo.mobile.refer_friend;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * Refer-a-friend on the club's own page (configuration type EXTERNAL_URL).
 */
public class ReferFriendWebViewActivity extends BaseActivity {

    /**
     * Key of the start URL in the launch intent: createIntent writes it and onCreate reads it.
     */
    private static final String EXTRA_URL = "EXTRA_URL";

    private WebView webView;

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ReferFriendWebViewActivity.class).putExtra(EXTRA_URL, url);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)).inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refer_friend_web_view_activity);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.refer_a_friend);
        }
        View progress = findViewById(R.id.refer_friend_web_progress);
        webView = findViewById(R.id.refer_friend_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Only ever hidden here, so navigation to later pages inside the WebView shows no
                // progress.
                progress.setVisibility(View.GONE);
            }
        });
        // A null bundle means a fresh start, so the URL is loaded; otherwise restoreState brings
        // back the pages saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        } else {
            webView.restoreState(savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Refer a Friend Web";
    }
}
