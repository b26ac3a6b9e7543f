package com.tortevo.mobile.core

import timber.log.Timber

/**
 * Base of the mobile API (analysis, measurements, virtual classes), set apart from TortevoUrl.
 */
object MobileApiUrl {

    private var MOBILE_API_URL = ""

    @JvmStatic
    fun setMobileApiUrl(url: String) {
        Timber.d("Mobile api url: $url")
        MOBILE_API_URL = url
    }

    @JvmStatic
    fun getMobileApiUrl(): String {
        return MOBILE_API_URL
    }

    @JvmStatic
    fun withPathParameters(path: String, vararg params: Any?): String {
        return getMobileApiUrl() + String.format(path, *params)
    }
}
