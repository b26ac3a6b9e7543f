/*
 * Uses reflection to find the LocaleDetails field whose name matches the device's first configured
 * language and returns its text, falling back to en when there is no match or the text is empty.
 */
@file:JvmName("LocaleDetailsKt")

package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import androidx.core.os.ConfigurationCompat

fun LocaleDetails.getLocalizedValue(context: Context): String {
    val langKey = ConfigurationCompat.getLocales(context.resources.configuration)[0].language

    javaClass.declaredFields.forEach {
        if (it.name == langKey) {
            it.isAccessible = true
            return (it[this] as String).ifEmpty { en }
        }
    }

    return en
}
