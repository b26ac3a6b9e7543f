/*
 * Jackson-bound intro configuration: a display type plus optional background, description
 * visibility flag and localized texts. Type is written as its code string through @JsonValue and
 * read back through fromCode, which maps unknown or null codes to IMAGE so unrecognised values
 * don't fail parsing.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonValue
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class IntroConfig(
    @JsonProperty("type") val type: Type = Type.IMAGE,
    @JsonProperty("backgroundUrl") val backgroundUrl: String?,
    @JsonProperty("backgroundColor") val backgroundColor: String?,
    @JsonProperty("isDescriptionVisible") val isDescriptionVisible: Boolean?,
    @JsonProperty("title") val title: LocaleDetails?,
    @JsonProperty("description") val description: LocaleDetails?,
    @JsonProperty("callToAction") val callToAction: LocaleDetails?,
) {
    enum class Type(val code: String) {
        PRIMARY("primary"),
        SECONDARY("secondary"),
        IMAGE("image"),
        CUSTOM_COLOR("customColor");

        @JsonValue
        fun toCode() = code

        companion object {
            @JsonCreator
            @JvmStatic
            fun fromCode(code: String?) = values().firstOrNull { it.code == code } ?: IMAGE
        }
    }
}
