/*
 * Shows the HTML and title carried in the intent that createIntent builds. The page is loaded
 * straight from the string. Every link navigation goes to the intent from
 * AppUtils.getChromeCustomTabIntent instead of loading in the WebView.
 */
package com.tortevo.mobile.preventioncourses.presentation.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.preventioncourses.R
import dagger.android.AndroidInjection

/**
 * A titled page of course content given as HTML; links open in the browser tab.
 */
class CoursesWebViewActivity : ActivityBase2() {

    override fun injectMVPComponents() = AndroidInjection.inject(this)

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_courses_web_view)
        title = intent.getStringExtra(EXTRA_TITLE)
        findViewById<WebView>(R.id.courses_web_view).apply {
            webViewClient = object : WebViewClient() {
                // Returning true stops the WebView from following the link itself, so the given
                // content stays on screen.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    startActivity(AppUtils.getChromeCustomTabIntent(this@CoursesWebViewActivity, request.url.toString()))
                    return true
                }
            }
            // A null base URL is passed, and a missing content extra becomes an empty string, so
            // the page loads blank instead of failing.
            loadDataWithBaseURL(null, intent.getStringExtra(EXTRA_CONTENT).orEmpty(), "text/html", "UTF-8", null)
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CONTENT = "content"

        fun createIntent(context: Context, title: String, content: String): Intent =
            Intent(context, CoursesWebViewActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content)
    }
}
