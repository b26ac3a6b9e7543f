/*
 * Holds a widget's settings, which Jackson maps from JSON using the property names in the
 * annotations. preferences defaults to an empty map and is read through the typed getters in
 * WidgetConfigKt.
 */
package com.tortevo.mobile.core.model.features

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class WidgetConfig(
    @JsonProperty("type")
    val type: String?,
    @JsonProperty("actionTitle")
    val actionTitle: LocaleDetails?,
    @JsonProperty("backgroundUrl")
    val backgroundUrl: String?,
    @JsonProperty("shouldHideOverlay")
    val shouldHideOverlay: Boolean?,
    @JsonProperty("backgroundColor")
    val backgroundColor: String?,
    @JsonProperty("intro")
    val introConfig: IntroConfig?,
    @JsonProperty("group")
    val groupConfig: GroupConfig?,
    @JsonProperty("preferences")
    val preferences: Map<String, Any> = mapOf()
)
