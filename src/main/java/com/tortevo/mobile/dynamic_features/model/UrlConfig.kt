/*
 * Pairs a plain URL with an optional LocaleUrl and the shared FeatureConfig, all read from JSON.
 * It exposes both URL fields through ILocaleUrlConfig, so callers can work through that interface.
 * Writing it back out goes through UrlConfigSerializer instead of Jackson's default field mapping.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.dynamic_features.seriializer.UrlConfigSerializer

@JsonSerialize(using = UrlConfigSerializer::class)
data class UrlConfig(
        @JsonProperty("url") val url: String? = null,
        @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
        @JsonProperty("locale_url") val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {
        override fun url(): String? {
                return url
        }

        override fun localeUrl(): LocaleUrl? {
                return localeUrl
        }
}
