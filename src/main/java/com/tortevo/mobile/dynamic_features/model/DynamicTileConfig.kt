/*
 * Jackson maps a tile's icon, title, link and per-locale link from JSON, and each field defaults
 * to null when absent.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicTileConfig(@JsonProperty("icon") val icon: String? = null,
                             @JsonProperty("title") val title: String? = null,
                             @JsonProperty("url") val url: String? = null,
                             @JsonProperty("locale_url") val localeUrl: LocaleUrl? = null) :
    ILocaleUrlConfig {

    /**
     * Serves ILocaleUrlConfig callers the plain url field unchanged.
     */
    override fun url(): String? {
        return url
    }

    override fun localeUrl(): LocaleUrl? {
        return localeUrl
    }
}
