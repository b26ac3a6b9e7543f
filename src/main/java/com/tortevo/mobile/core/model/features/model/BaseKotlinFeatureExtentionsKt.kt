/*
 * Reads the values-map entry under key as LocaleDetails, by a JSON round trip through the
 * feature's mapper, and returns its device-language text. A missing key or a JSON error gives
 * null.
 */
@file:JvmName("BaseKotlinFeatureExtentionsKt")

package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import java.io.IOException

fun BaseKotlinFeature.getLocaleDetailsUrl(context: Context, key: String): String? {
    try {
        return values()[key]?.let {
            val string = objectMapper.writeValueAsString(it)
            objectMapper.readValue(string, LocaleDetails::class.java).getLocalizedValue(context)
        }
    } catch (e: IOException) {
    }
    return null
}
