/*
 * Shows the account web page inside the base web-view screen and tries to sign the user in with
 * stored credentials. The page address comes from the feature carried in the activity's intent.
 * When the main page finishes loading, injected scripts hook the page's login request, fill and
 * submit the login form, and attach a sign-out listener. The page calls back through the
 * HtmlViewer bridge: a sign-out click stops later auto-logins, and the login response hides the
 * progress and clears the form on error.
 */
package com.tortevo.mobile.myaccount.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.BaseWebViewFeature;
import com.tortevo.mobile.core.model.features.MyAccountFeature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials;

public class MyAccountFragment extends WebViewFragment {

    public static final String FRAGMENT_TAG = MyAccountFragment.class.getSimpleName();
    /**
     * Must match the window.HtmlViewer name that the injected scripts call.
     */
    private static final String JS_INTERFACE_NAME = "HtmlViewer";

    /**
     * Cleared by the page's sign-out callback, and nothing in this class sets it back to true, so
     * after a sign-out no further automatic login is tried by this fragment.
     */
    private boolean canAutoLogin = true;

    public static MyAccountFragment newInstance() {
        return new MyAccountFragment();
    }

    @Override
    protected String getLoadUrl() {
        BaseWebViewFeature feature = (BaseWebViewFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());

        if (feature == null) {
            return null;
        } else {
            // Uses the built-in address resource when the feature's url is empty.
            return TextUtils.notEmpty(feature.url()) ? feature.url() : getString(R.string.my_account_web_view_url);
        }
    }

    @Override
    protected String getEmptyDataMsg() {
        MyAccountFeature feature = (MyAccountFeature) FeatureIntentHelper.featureFrom(getActivity().getIntent());

        // The message names the support email when no feature is attached or its config is not
        // ready.
        if (feature == null || !isConfigLoadedAndValid(feature)) {
            return getString(R.string.feature_unsetup_for_location_S, new ConfigDAO(getActivity()).getSupportEmail());
        }

        return super.getEmptyDataMsg();
    }

    @Override
    @JavascriptInterface
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webview.addJavascriptInterface(new JavaScriptInterface(), JS_INTERFACE_NAME);
    }

    public boolean isConfigLoadedAndValid(MyAccountFeature feature) {
        // Any account type other than webView, null included, counts as valid; only webView
        // accounts need a loaded config.
        return (!"webView".equals(feature.accountType())) || FeaturesUtils.isConfigLoadedAndValid(feature);
    }

    @Override
    protected void onPageLoadingFinished(String url) {
        super.onPageLoadingFinished(url);
        if (mainFrameFailed) {
            return;
        }
        // Auto-login is attempted only when the main page itself finishes loading. Other pages
        // just reveal the content. A null getLoadUrl() never matches the loaded url.
        if (url.equals(getLoadUrl())) {
            performMicoLoginIfNeeded();
        } else {
            showContent();
        }
        addLogOutListener();
    }

    @Override
    protected void onPageLoadingStarted(String url) {
        super.onPageLoadingStarted(url);

        // Progress is shown only for the main page; other pages load without it.
        if (url.equals(getLoadUrl())) {
            showProgress();
        }
    }

    private void performMicoLoginIfNeeded() {
        MyIClubCredentials credentials = MyIClubCredentials.load(getContext());

        if (TextUtils.isEmpty(credentials.getUsername()) || TextUtils.isEmpty(credentials.getPassword())) {
            showContent();
            return;
        }

        // Reached only when a username and password are stored; after a sign-out the page is left
        // untouched.
        if (!canAutoLogin) {
            return;
        }

        showProgress();

        // The hook script below is loaded before the autofill script, so the login request fired
        // by the button click is already wrapped and its finished response (readyState 4) reaches
        // signInResult.
        MyIClubCredentials formCredentials = MyIClubCredentials.load(getActivity());

        /**
         * listen for login response
         */
        webview.loadUrl("javascript:(function(open) {" +
                "    XMLHttpRequest.prototype.open = function(method, url, async, user, pass) {" +
                "        this.addEventListener(\"readystatechange\", function() {" +
                "            if (url == \"mico.php?method=login\" && this.readyState == 4) {" +
                "                      window.HtmlViewer.signInResult(this.response)" +
                "            }" +
                "        }, false);" +
                "        open.call(this, method, url, async, user, pass);" +
                "    };" +
                "})(XMLHttpRequest.prototype.open);");

        // The form is filled and submitted only if the login form is displayed as block. Values
        // pass through escapeJsString so that quotes or backslashes in them do not end the string
        // literal early.
        showProgress();

        /**
         * autofill username and password
         */
        webview.loadUrl("javascript:if (document.getElementById(\"login_form\").style.display == \"block\") {" +
                "   document.getElementById(\"form_uname\").value = '" + escapeJsString(formCredentials.getUsername()) + "';" +
                "   document.getElementById(\"form_pwd\").value = '" + escapeJsString(formCredentials.getPassword()) + "';" +
                "   document.getElementById(\"form_remember\").checked = true;" +
                "   document.getElementById(\"login_signinBtn\").click();" +
                "}");
    }

    // Makes a value safe to place inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so the ones added later for quotes and line breaks are not
        // doubled again; for example it's becomes it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    /**
     * Runs after each page load that did not fail, adding a click listener on the sign-out button
     * that calls signOutClicked through the bridge.
     */
    private void addLogOutListener() {
        webview.loadUrl("javascript:document.getElementById(\"login_signoutBtn\").addEventListener('click', function(event){" +
                "   window.HtmlViewer.signOutClicked();" +
                "});");
    }

    @SuppressWarnings("unused")
    class JavaScriptInterface {
        @JavascriptInterface
        public void signOutClicked() {
            canAutoLogin = false;
        }

        @JavascriptInterface
        public void signInResult(final String json) {
            // Bridge methods are called off the UI thread, so the view work is posted to it.
            getActivity().runOnUiThread(() -> {
                showContent();

                if (!TextUtils.isEmpty(json)) {
                    // Any response text containing error clears both fields and hides the first
                    // loginResponse element, if the form is shown.
                    if (json.contains("error")) {
                        webview.loadUrl("javascript:if (document.getElementById(\"login_form\").style.display == \"block\") {" +
                                "   document.getElementById(\"form_uname\").value = '';" +
                                "   document.getElementById(\"form_pwd\").value = '';" +
                                "   document.getElementsByClassName(\"loginResponse\")[0].style.display = 'none';" +
                                "}");
                    }
                }
            });
        }
    }

}
