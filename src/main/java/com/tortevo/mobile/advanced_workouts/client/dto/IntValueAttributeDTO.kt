/*
 * Holds a whole-number value and its unit for JSON. The interface getters are @JsonIgnore, so they
 * stay out of the output.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A whole-number value with its unit.
 */
data class IntValueAttributeDTO(
    @JsonProperty("value") val value: Int?,
    @JsonProperty("unit") val unit: String?
) : IValueAttributeDTO {

    /**
     * A null value reads as "", and 12 reads as "12".
     */
    override val attributeStringValue: String
        @JsonIgnore get() = value?.toString().orEmpty()

    override val attributeUnit: String?
        @JsonIgnore get() = unit
}
