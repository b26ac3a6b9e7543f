/*
 * Jackson-mapped model of a URL that carries a locale: the URL itself, the pattern its locale part
 * follows, and an optional custom locale map. Format codes that no constant recognizes decode to
 * NOT_SPECIFIED.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue

data class LocaleUrl constructor(
    @JsonProperty("url") val url: String?,
    @JsonProperty("format") val format: FormatType? = FormatType.NOT_SPECIFIED,
    @JsonProperty("custom_locale") val customLocale: Map<String, String>?
) {

    @Suppress("unused")
    enum class FormatType(@get:JsonValue val code: String) {
        LANGUAGE("[language designator]"),
        LANGUAGE_DASH_REGION("[language designator]-[region designator]"),
        LANGUAGE_UNDERSCORE_REGION("[language designator]_[region designator]"),
        NOT_SPECIFIED("");

        companion object {
            @JvmStatic
            @JsonCreator
            fun byCode(code: String?): FormatType {
                // Scans the constants for an exact, case-sensitive code match. Null or any unknown
                // code falls through to NOT_SPECIFIED, so decoding never fails on the format.
                for (formatType in values()) {
                    if (formatType.code == code) {
                        return formatType
                    }
                }
                return NOT_SPECIFIED
            }
        }
    }
}
