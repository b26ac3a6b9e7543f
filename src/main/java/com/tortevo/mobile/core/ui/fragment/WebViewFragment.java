/*
 * Builds its whole layout in code: a frame that holds the web view, a centered progress spinner
 * and an empty-message view, with an optional row of back, forward and reload buttons below.
 * onViewCreated configures the web view and loads the URL. The WebViewClient callbacks then switch
 * between the three states through showProgress, showContent and showEmptyDataMsg. mainFrameFailed
 * is reset at each page start and set by a main-frame error; it stops onPageLoadingFinished from
 * revealing a failed page. onDestroyView destroys the web view and nulls it, so later calls must
 * check for null.
 */
package com.tortevo.mobile.core.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;

/**
 * Shows the page of getLoadUrl in a web view. Without a URL, or when the page fails to load, the
 * empty-data message is shown instead. While isControllable is true, a bar below the page offers
 * back, forward and reload.
 */
public abstract class WebViewFragment extends Fragment {

    protected WebView webview;
    private ProgressBar progressView;
    private TextView emptyView;
    private ImageButton backButton;
    private ImageButton forwardButton;
    /**
     * True from a main-frame load error until the next page starts; protected so subclasses can
     * read it in their loading hooks.
     */
    protected boolean mainFrameFailed;

    protected abstract String getLoadUrl();

    protected String getEmptyDataMsg() {
        return getString(R.string.no_data_available);
    }

    protected boolean isControllable() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        FrameLayout content = new FrameLayout(inflater.getContext());
        // A height of 0 with weight 1 makes the content fill whatever space the control bar
        // leaves.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        webview = new WebView(inflater.getContext());
        content.addView(webview, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressView = new ProgressBar(inflater.getContext());
        progressView.setIndeterminate(true);
        // All three state views overlap in the same frame, and each show method makes one of them
        // visible and hides the other two.
        content.addView(progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = (TextView) inflater.inflate(R.layout.no_data_view, content, false);
        content.addView(emptyView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        if (isControllable()) {
            // isControllable is read only here, at view creation.
            root.addView(createControls(inflater), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }

    private View createControls(LayoutInflater inflater) {
        LinearLayout controls = new LinearLayout(inflater.getContext());
        controls.setOrientation(LinearLayout.HORIZONTAL);
        // Each button checks the history itself before navigating, in addition to being enabled or
        // disabled by updateControls.
        backButton = createControlButton(controls, android.R.drawable.ic_media_previous, v -> {
            if (webview.canGoBack()) {
                webview.goBack();
            }
        });
        forwardButton = createControlButton(controls, android.R.drawable.ic_media_next, v -> {
            if (webview.canGoForward()) {
                webview.goForward();
            }
        });
        createControlButton(controls, android.R.drawable.ic_popup_sync, v -> webview.reload());
        // Runs before any page is loaded, when the new web view has no history, so back and
        // forward start disabled.
        updateControls();
        return controls;
    }

    private ImageButton createControlButton(LinearLayout controls, int iconResId, View.OnClickListener listener) {
        ImageButton button = new ImageButton(controls.getContext());
        button.setImageResource(iconResId);
        button.setOnClickListener(listener);
        // Width 0 with weight 1 gives the three buttons equal widths.
        controls.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /**
     * The null checks cover the non-controllable layout, where the buttons are never created.
     */
    private void updateControls() {
        if (backButton != null) {
            backButton.setEnabled(webview.canGoBack());
        }
        if (forwardButton != null) {
            forwardButton.setEnabled(webview.canGoForward());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebSettings settings = webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Reset at each page start, so an earlier failure does not hide a new page.
                mainFrameFailed = false;
                onPageLoadingStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Back and forward are re-enabled or disabled once navigation completes, when the
                // history has changed.
                updateControls();
                onPageLoadingFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the empty message; a failing subresource,
                // such as an image, leaves the page shown.
                if (request.isForMainFrame()) {
                    mainFrameFailed = true;
                    showEmptyDataMsg();
                }
            }
        });
        loadPage();
    }

    private void loadPage() {
        String url = getLoadUrl();
        // TextUtils.isEmpty treats null and "" alike, so a subclass can return either to show the
        // empty message.
        if (TextUtils.isEmpty(url)) {
            showEmptyDataMsg();
        } else {
            showProgress();
            webview.loadUrl(url);
        }
    }

    /**
     * Asks getLoadUrl again and loads what it gives now.
     */
    protected void updateCurrentUrlAndReload() {
        // Does nothing once onDestroyView has run.
        if (webview != null) {
            loadPage();
        }
    }

    protected void onPageLoadingStarted(String url) {
    }

    protected void onPageLoadingFinished(String url) {
        if (!mainFrameFailed) {
            showContent();
        }
    }

    protected void showProgress() {
        progressView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the web view in the layout while the page loads.
        webview.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    protected void showContent() {
        progressView.setVisibility(View.GONE);
        webview.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
    }

    protected void showEmptyDataMsg() {
        // getEmptyDataMsg is read each time the message is shown.
        emptyView.setText(getEmptyDataMsg());
        progressView.setVisibility(View.GONE);
        webview.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the page's processing together with the fragment; onPause pauses it again.
        webview.onResume();
    }

    @Override
    public void onPause() {
        webview.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The fields are nulled so the destroyed view and buttons are not touched or kept after
        // this point.
        webview.destroy();
        webview = null;
        backButton = null;
        forwardButton = null;
        super.onDestroyView();
    }
}
