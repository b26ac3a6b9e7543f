/*
 * Hosts a web tile screen for one feature id. The launching intent carries the id, onCreate copies
 * it into webFeatureId, and the base activity's fragment hooks use that id to build a per-feature
 * tag and a DynamicWebTileFragment for the same id.
 */
package com.tortevo.mobile.dynamic_web_view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.webview.WebViewActivity

class DynamicWebTileActivity: WebViewActivity() {

    companion object {

        const val EXTRA_FEATURE_ID = "featureId"

        fun createIntent(context: Context, featureId: String): Intent {
            return Intent(context, DynamicWebTileActivity::class.java).apply {
                putExtra(EXTRA_FEATURE_ID, featureId)
            }
        }
    }

    override lateinit var webFeatureId: String

    override fun getFragmentTag(): String {
        // Appending the id gives each feature its own tag, e.g. id "news" yields
        // "DynamicWebTileFragmentnews".
        return DynamicWebTileFragment::class.java.getSimpleName() + webFeatureId
    }

    override fun createFragment(): DynamicWebTileFragment {
        return DynamicWebTileFragment.newInstance(webFeatureId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // webFeatureId must be set before super.onCreate, which may call getFragmentTag or
        // createFragment and read it; a missing extra becomes an empty id.
        webFeatureId = intent.getStringExtra(EXTRA_FEATURE_ID) ?: ""
        super.onCreate(savedInstanceState)
    }

    /**
     * Returning null means this screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? {
        return null
    }

}
