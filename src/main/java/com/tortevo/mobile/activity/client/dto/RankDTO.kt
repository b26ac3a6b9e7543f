package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A rank; progress is "up" or "down" against the last update and amountDiff the number of places
 * moved.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankDTO(
        @JsonProperty("value") val value: Int? = null,
        @JsonProperty("progress") val progress: String? = null,
        @JsonProperty("amountDiff") val amountDiff: Int? = null
)
