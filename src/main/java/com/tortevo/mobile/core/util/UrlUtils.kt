/*
 * Builds web addresses with extra query parameters and checks whether an address can be opened in
 * a WebView; localizeUrl is addGetParam with the "lang" name.
 */
package com.tortevo.mobile.core.util

import android.net.Uri
import android.webkit.URLUtil

object UrlUtils {

    private const val LANGUAGE_PARAM = "lang"

    /**
     * Adds a query parameter; a fragment such as "#/faq" stays at the end of the address.
     */
    @JvmStatic
    fun addGetParam(url: String, name: String, value: String?): String {
        val fragmentStart = url.indexOf('#')
        val base = if (fragmentStart >= 0) url.substring(0, fragmentStart) else url
        val fragment = if (fragmentStart >= 0) url.substring(fragmentStart) else ""
        val separator = if (base.contains('?')) "&" else "?"
        return base + separator + Uri.encode(name) + "=" + Uri.encode(value.orEmpty()) + fragment
    }

    @JvmStatic
    fun localizeUrl(url: String, localeCode: String): String = addGetParam(url, LANGUAGE_PARAM, localeCode)

    /**
     * Null or blank input is refused before URLUtil checks for an http or https scheme.
     */
    @JvmStatic
    fun isWebViewUrlValid(url: String?): Boolean = !url.isNullOrBlank() && URLUtil.isNetworkUrl(url)
}
