package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's final place in an ended ranking month.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreviousRankDTO(
        @JsonProperty("exerciserId") val exerciserId: String? = null,
        @JsonProperty("exerciserName") val exerciserName: String = "",
        @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String? = null,
        @JsonProperty("rank") val rank: RankDTO? = null,
        @JsonProperty("points") val points: PointsDTO? = null,
        @JsonProperty("totalNumberOfUsers") val totalNumberOfUsers: Int? = null
)
