/*
 * JSON result with an optional id and point count; unknown fields are ignored.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MigrationResult(
    @JsonProperty("id") val id: String?,
    @JsonProperty("points") val points: Int?
)
