/*
 * Jackson-mapped My Account settings: whether the feature opens as a web view or natively, its URL
 * and locale URL, shared feature preferences, and the hidePTSessions flag. The URL pair is exposed
 * through ILocaleUrlConfig.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.fasterxml.jackson.annotation.JsonValue
import kotlin.jvm.JvmStatic

/**
 * Configuration model for the My Account feature.
 */
data class MyAccountConfig constructor(
    @JsonProperty("type") val type: Type = Type.WEB_VIEW,
    @JsonProperty("url") val url: String? = null,
    @JsonProperty("commonFeaturePreference") val featureConfig: FeatureConfig? = null,
    @JsonProperty("hidePTSessions") val hidePTSessions: Boolean = false,
    @JsonProperty("locale_url") val localeUrl: LocaleUrl? = null
) : ILocaleUrlConfig {

    @get:JsonUnwrapped
    private val featureConfig_: FeatureConfig?
        get() = featureConfig

    override fun url(): String? = url

    override fun localeUrl(): LocaleUrl? = localeUrl

    enum class Type constructor(@get:JsonValue val code: String) {

        WEB_VIEW("webView"), NATIVE("native");

        companion object {
            @JsonCreator
            @JvmStatic
            fun byCode(code: String?): Type {
                // Null maps to WEB_VIEW, as does any unmatched code, so an absent or unknown type
                // falls back to the web view.
                if (code == null) return WEB_VIEW
                for (accountType in values()) {
                    if (accountType.code == code) {
                        return accountType
                    }
                }
                return WEB_VIEW
            }
        }
    }
}
