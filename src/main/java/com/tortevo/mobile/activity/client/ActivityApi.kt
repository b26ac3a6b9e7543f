/*
 * Declares the activity calls: level definitions, the user's current level, an earlier ranking
 * selected by shift, and a leaderboard fetched alone or together with the user's ranking.
 */
package com.tortevo.mobile.activity.client

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard

interface ActivityApi {

    fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO>

    fun getUserActivityLevel(): ActivityLevelDTO

    fun getUserPreviousRanking(shift: Int): PreviousRankDTO

    /**
     * nextPageToken defaults to null, so callers may pass only limit.
     */
    fun getLeaderBoard(limit: Int, nextPageToken: String? = null): LeaderBoardDTO

    fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard
}
