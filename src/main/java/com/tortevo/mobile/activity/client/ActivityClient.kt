/*
 * Reads the exerciser's activity data from the mobile API. Each public method fills a path
 * template and a query map, hands them to the private get, and parses the returned JSON body with
 * Jackson into its DTO. get builds one Call per request on the authorizable OkHttp client, asks
 * for JSON, attaches the current credentials and passes the user's uuid for the path's %s slot, so
 * each request is tied to whatever the credentials provider returns at call time.
 */
package com.tortevo.mobile.activity.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.client.dto.LeaderBoardDTO
import com.tortevo.mobile.activity.client.dto.PreviousRankDTO
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.core.MobileApiUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The activity endpoints of the mobile API; every request goes through the authorizable client
 * for the signed-in exerciser.
 */
class ActivityClient @Inject constructor(
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ActivityApi {

    /**
     * Shared by all five paths below; changing it moves every endpoint at once.
     */
    private val apiVersion: String = "v1.0"

    private val PATH_LEVELS_DEFINITIONS = "/activity/api/$apiVersion/exercisers/%s/levels"
    private val PATH_USER_LEVEL = "/activity/api/$apiVersion/exercisers/%s/level"
    private val PATH_PREVIOUS_RANKING = "/activity/api/$apiVersion/exercisers/%s/ranking/previous"
    private val PATH_LEADER_BOARD = "/activity/api/$apiVersion/exercisers/%s/leaderboard"
    private val PATH_RANKING_WITH_LEADER_BOARD = "/activity/api/$apiVersion/exercisers/%s/ranking"

    /**
     * The anonymous TypeReference keeps the list's element type, so Jackson builds
     * ActivityLevelDefinitionDTO items instead of plain maps; a body Jackson cannot parse makes
     * readValue throw.
     */
    override fun getActivityLevelsDefinitions(): List<ActivityLevelDefinitionDTO> =
        objectMapper.readValue(get(PATH_LEVELS_DEFINITIONS, emptyMap()), object : TypeReference<List<ActivityLevelDefinitionDTO>>() {})

    override fun getUserActivityLevel(): ActivityLevelDTO =
        objectMapper.readValue(get(PATH_USER_LEVEL, emptyMap()), object : TypeReference<ActivityLevelDTO>() {})

    /**
     * shift counts the ranking months back from the current one, 1 being the month that ended last.
     */
    override fun getUserPreviousRanking(shift: Int): PreviousRankDTO =
        objectMapper.readValue(get(PATH_PREVIOUS_RANKING, mapOf("shift" to shift)), object : TypeReference<PreviousRankDTO>() {})

    /**
     * limit and nextPageToken go out as query parameters of the same names; with a null token only
     * limit is sent.
     */
    override fun getLeaderBoard(limit: Int, nextPageToken: String?): LeaderBoardDTO =
        objectMapper.readValue(
            get(PATH_LEADER_BOARD, mapOf("limit" to limit, "nextPageToken" to nextPageToken)),
            object : TypeReference<LeaderBoardDTO>() {})

    /**
     * One request for both the user's rank and the leaderboard, with limit sent as a query
     * parameter.
     */
    override fun getUserRankingWithLeaderBoard(limit: Int): RankingWithLeaderBoard =
        objectMapper.readValue(get(PATH_RANKING_WITH_LEADER_BOARD, mapOf("limit" to limit)), object : TypeReference<RankingWithLeaderBoard>() {})

    /**
     * Parameters with a null value are left out of the query.
     */
    private fun get(path: String, params: Map<String, Any?>): String =
        Call(authorizableHttpClient)
            .acceptJson()
            .credentials(userCredentialsProvider.get())
            .url(MobileApiUrl.withPathParameters(path, userCredentialsProvider.get()?.uuid))
            .params(params)
            .executeGet()
            .verify()
            .body
}
