package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's own rank of the current month together with the first page of the gym's leaderboard.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RankingWithLeaderBoard(
        @JsonProperty("rankOfUser") val rankOfUser: UserRankDTO? = null,
        @JsonProperty("leaderBoard") val leaderBoard: LeaderBoardDTO? = null
)
