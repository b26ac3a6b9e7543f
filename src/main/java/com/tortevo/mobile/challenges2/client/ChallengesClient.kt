/*
 * Fetches and changes a user's challenge data over HTTP. Each method builds a Call on the
 * authorizable OkHttp client, sends a GET or POST to one of the path templates and verifies the
 * response. Reads then map the JSON body with the injected ObjectMapper. Most paths start with the
 * exerciser's uuid, which call() puts ahead of the method's own arguments, while the prize request
 * builds its Call inline.
 */
package com.tortevo.mobile.challenges2.client

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistoryDto
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * In exerciser paths the uuid fills the first %s, followed by the challenge id and any further
 * arguments in the order they are passed.
 */
private const val PATH_ACTIVE_CHALLENGES = "/np/exerciser/%s/challenges/active"
private const val PATH_PAST_PARTICIPATED_CHALLENGES = "/np/exerciser/%s/challenges/past-participated"
private const val PATH_CHALLENGE = "/np/exerciser/%s/challenge/%s"
private const val PATH_CHALLENGE_JOIN = "/np/exerciser/%s/challenge/%s?command=join"
private const val PATH_CHALLENGE_LEAVE = "/np/exerciser/%s/challenge/%s?command=leave"
private const val PATH_PROGRESS_HISTORY = "/np/exerciser/%s/challenge/%s/progress-history"
private const val PATH_CHALLENGE_PRIZE = "/np/challenge/%s/prize"
private const val PATH_CHALLENGE_PRIZE_IMAGE = "/np/challenge/%s/prize/image"
/**
 * With challengeId 7, limit 20 and startRank 40, the slots after the uuid read
 * challenge/7/participants?pageSize=20&start=40.
 */
private const val PATH_CHALLENGE_PARTICIPANTS = "/np/exerciser/%s/challenge/%s/participants?pageSize=%s&start=%s"

class ChallengesClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val objectMapper: ObjectMapper,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : ChallengesApi {

    /**
     * Credentials are read from the provider on every request, so each Call uses whatever the
     * provider returns at that moment. A null credential gives an empty uuid segment rather than
     * failing here.
     */
    private fun call(path: String, vararg params: Any): Call {
        val credentials = credentialsProvider.get()
        return Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentials)
            .url(TortevoUrl.withPathParameters(path, credentials?.uuid ?: "", *params))
    }

    override fun getActiveChallenges(): List<Challenge> {
        val response = call(PATH_ACTIVE_CHALLENGES).executeGet().verify()
        // readValue takes its target type from the method's declared return type, here a list of
        // challenges.
        return objectMapper.readValue(response.body)
    }

    override fun getPastParticipatedChallenges(): List<Challenge> {
        val response = call(PATH_PAST_PARTICIPATED_CHALLENGES).executeGet().verify()
        return objectMapper.readValue(response.body)
    }

    override fun getChallenge(challengeId: Long): Challenge {
        val response = call(PATH_CHALLENGE, challengeId).executeGet().verify()
        return objectMapper.readValue(response.body)
    }

    override fun joinChallenge(challengeId: Long, timezoneId: String?) {
        call(PATH_CHALLENGE_JOIN, challengeId)
            .param("timezone", timezoneId)
            .executePost()
            .verify()
    }

    override fun leaveChallenge(challengeId: Long) {
        call(PATH_CHALLENGE_LEAVE, challengeId).executePost().verify()
    }

    override fun getChallengeParticipants(challengeId: Long, limit: Int, startRank: Int): List<ChallengeParticipant> {
        val response = call(PATH_CHALLENGE_PARTICIPANTS, challengeId, limit, startRank).executeGet().verify()
        return objectMapper.readValue(response.body)
    }

    /**
     * The prize path has no exerciser segment.
     */
    override fun getChallengePrize(challengeId: Long): ChallengePrize {
        // This skips call() because call() always puts the uuid first, which would fill the single
        // %s with the uuid instead of the challenge id.
        val response = Call(authorizableHttpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CHALLENGE_PRIZE, challengeId))
            .executeGet()
            .verify()
        return objectMapper.readValue(response.body)
    }

    /**
     * The server answers the history as a list of dates; it is handed on as a date to progress map
     * in the zone it was asked for.
     */
    override fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory {
        val response = call(PATH_PROGRESS_HISTORY, challengeId)
            .param("timezone", timezoneId)
            .executeGet()
            .verify()
        val dto: ChallengeProgressHistoryDto = objectMapper.readValue(response.body)
        // associate keeps the last progress seen for a date, so (d, 3) followed by (d, 5) maps d
        // to 5. The stored zone is the requested timezoneId, not a value from the body.
        return ChallengeProgressHistory(dto.challengeId, timezoneId, dto.history.associate { it.date to it.progress })
    }
}
