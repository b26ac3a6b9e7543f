/*
 * Builds the FAQ portal URL from the app's base URL and the current locale code.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.core.TortevoUrl

object FaqUtils {

    /**
     * Computed once when the object is first used, so later base or format changes are not picked
     * up here.
     */
    private val FAQ_URL = trimLastSlash(TortevoUrl.getBase()) + "/faq-portal.html?locale=%s"

    @JvmStatic
    fun getUrl(): String {
            return String.format(FAQ_URL ,LocalisationManager.getInstance().localeCode)
        }

    private fun trimLastSlash(value: String): String {
        // Only one trailing slash is removed.
        return if (value.endsWith("/")) value.substring(0, value.length - 1) else value
    }
}
