/*
 * Adds helpers for widget configs. Background URLs are normalised: web URLs pass unchanged, paths
 * starting with "/" get the base URL prefixed, and anything else becomes null. Preference getters
 * parse the stored value's string form, or fall back to the default.
 */
@file:JvmName("WidgetConfigKt")

package com.tortevo.mobile.core.model.features

import android.util.Patterns

import com.tortevo.mobile.core.TortevoUrl

val WidgetConfig.correctBackgroundUrl: String?
    get() = getCorrectUrl(backgroundUrl)

val IntroConfig.correctBackgroundUrl: String?
    get() = getCorrectUrl(backgroundUrl)

// Relative paths are resolved against the base URL; anything else that is not a web URL is dropped
private fun getCorrectUrl(url: String?): String? {
    return when {
        url.isNullOrEmpty() -> null
        Patterns.WEB_URL.matcher(url).matches() -> url
        url.startsWith("/") -> TortevoUrl.getBase() + url
        else -> null
    }
}

fun WidgetConfig.getStringPref(key: String, default: String = ""): String {
    return preferences[key]?.toString() ?: default
}

fun WidgetConfig.getBooleanPref(key: String, default: Boolean = false): Boolean {
    // Only "true", in any case, parses as true, so any other stored value gives false rather than
    // the default.
    return preferences[key]?.toString()?.toBoolean() ?: default
}

fun WidgetConfig.getIntPref(key: String, default: Int = 0): Int {
    // A value that does not parse, such as "1.5", yields the default.
    return preferences[key]?.toString()?.toIntOrNull() ?: default
}

fun WidgetConfig.getDoublePref(key: String, default: Double = 0.0): Double {
    return preferences[key]?.toString()?.toDoubleOrNull() ?: default
}
