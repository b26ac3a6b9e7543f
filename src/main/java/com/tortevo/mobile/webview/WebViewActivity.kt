package com.tortevo.mobile.webview

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.tortevo.mobile.core.ui.BaseActivity
import com.tortevo.mobile.core.ui.fragment.WebViewFragment

/**
 * A screen that shows one web page fragment under the action bar. With extended navigation the
 * back key first steps back through the pages visited inside it.
 */
abstract class WebViewActivity : BaseActivity() {

    /**
     * The id of the feature whose page is shown, for screens opened for a feature.
     */
    open var webFeatureId: String = ""

    protected abstract fun getFragmentTag(): String

    protected abstract fun createFragment(): WebViewFragment

    protected open fun hasExtendedNavigation(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val tag = getFragmentTag()
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, createFragment(), tag)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val webView = findWebView(supportFragmentManager.findFragmentByTag(getFragmentTag())?.view)
        if (hasExtendedNavigation() && webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun findWebView(view: View?): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findWebView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
