/*
 * A points count wrapper; value stays null when the JSON leaves it out.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class PointsDTO(
        @JsonProperty("value") val value: Int? = null
)
