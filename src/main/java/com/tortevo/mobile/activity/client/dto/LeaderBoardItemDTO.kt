/*
 * One leaderboard row as parsed from JSON; unknown fields are skipped, and only the icon URL has a
 * default, null.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LeaderBoardItemDTO(
        @JsonProperty("exerciserId") val exerciserId: String,
        @JsonProperty("exerciserName") val exerciserName: String,
        @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String? = null,
        @JsonProperty("rank") val rank: Int,
        @JsonProperty("points") val points: Int
)
