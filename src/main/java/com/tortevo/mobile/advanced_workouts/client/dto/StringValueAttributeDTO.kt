package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A value that is not a whole number (a decimal or a text) with its unit.
 */
data class StringValueAttributeDTO(
    @JsonProperty("value") val value: String?,
    @JsonProperty("unit") val unit: String?
) : IValueAttributeDTO {

    override val attributeStringValue: String
        @JsonIgnore get() = value.orEmpty()

    override val attributeUnit: String?
        @JsonIgnore get() = unit
}
