/*
 * Builds absolute server URLs by prefixing paths with one base URL held in process-wide state.
 * Call setBase first: every other method reads the base directly and returns bare paths while it
 * is still empty. getEnvironment derives an API host from that same base.
 */
package com.tortevo.mobile.core

import android.content.Context
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.util.UrlUtils
import timber.log.Timber
import java.util.Locale

object TortevoUrl {

    private var URL_BASE = ""

    // QA and staging bases map to their own "https://api." host, everything else to production
    @JvmStatic
    fun getEnvironment(): String {
        val urlParts: Array<String> = getBase().split(".").toTypedArray()
        val isStaging = urlParts.toList().any { it == "qa" || it == "stg" }
        if (isStaging) urlParts[0] = "https://api"
        return if (isStaging) {
            urlParts.joinToString(".").replace(Regex("/+$"), "")
        } else {
            "https://api.tortevo.com"
        }
    }

    @JvmStatic
    fun setBase(baseUrl: String) {
        Timber.d("Server base url: $baseUrl")
        this.URL_BASE = baseUrl.lowercase(Locale.getDefault())
    }

    @JvmStatic
    fun getBase(): String {
        return URL_BASE
    }

    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any): String {
        // String.format uses the root locale, so numeric params are formatted the same on every
        // device.
        return getBase() + String.format(Locale.ROOT, path, *params)
    }

    @JvmStatic
    fun withPath(path: String): String {
        return getBase() + path
    }

    @JvmStatic
    fun getLocalizedFaqUrl(localeCode: String): String {
        return UrlUtils.localizeUrl(getBase() + "/#/faq", localeCode)
    }

    @JvmStatic
    fun getIconUrl(context: Context, iconRelativeUrl: String): String {
        // The screen density name becomes the query string, so each density requests its own icon.
        return getBase() + iconRelativeUrl + "?" + UIUtils.getScreenDpiName(context)
    }

    private const val PATH_FEATURE_IMAGE =
        "/img/custombackgrounds/features/%s.png"
    private const val PATH_FEATURE_WELCOME_IMAGE =
        "/img/custombackgrounds/features/welcome_%s.png"

    fun getFeatureImage(featureType: String): String {
        return getBase() + String.format(PATH_FEATURE_IMAGE, featureType)
    }

    fun getFeatureWelcomeImage(featureType: String): String {
        return getBase() + String.format(PATH_FEATURE_WELCOME_IMAGE, featureType)
    }
}
