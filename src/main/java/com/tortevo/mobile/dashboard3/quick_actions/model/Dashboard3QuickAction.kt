/*
 * Holds one quick action read from JSON by Jackson: a localized name, a type string limited to
 * QuickActionType values, a sort order and an optional image URL.
 */
package com.tortevo.mobile.dashboard3.quick_actions.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class Dashboard3QuickAction(
        @JsonProperty("name")
        val name: LocaleDetails,
        @JsonProperty("type")
        @QuickActionType
        val type: String,
        @JsonProperty("order")
        val order: Int,
        @JsonProperty("imageUrl")
        val imageUrl: String?)
