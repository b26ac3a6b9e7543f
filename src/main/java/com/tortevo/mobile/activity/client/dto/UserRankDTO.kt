package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's place in the gym ranking: rank with its trend, points and the average rank of the gym.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class UserRankDTO(
        @JsonProperty("exerciserId") val exerciserId: String? = null,
        @JsonProperty("exerciserName") val exerciserName: String? = null,
        @JsonProperty("exerciserIconUrl") val exerciserIconUrl: String? = null,
        @JsonProperty("rank") val rank: RankDTO? = null,
        @JsonProperty("points") val points: PointsDTO? = null,
        @JsonProperty("averageRank") val averageRank: Int? = null
)
