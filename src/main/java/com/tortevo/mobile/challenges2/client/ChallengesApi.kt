/*
 * Declares the operations the challenges screens rely on: listing active and past challenges,
 * loading one challenge with its participants, prize and progress history, and joining or leaving.
 * Each method returns its result directly, not through a callback or suspend function.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.model.ChallengeParticipant
import com.tortevo.mobile.challenges2.model.ChallengePrize
import com.tortevo.mobile.challenges2.model.ChallengeProgressHistory

interface ChallengesApi {

    fun getActiveChallenges(): List<Challenge>

    fun getPastParticipatedChallenges(): List<Challenge>

    fun getChallenge(challengeId: Long): Challenge

    /**
     * The timezone is the one the member's progress days are counted in.
     */
    fun joinChallenge(challengeId: Long, timezoneId: String?)

    fun leaveChallenge(challengeId: Long)

    fun getChallengeParticipants(challengeId: Long, limit: Int, startRank: Int): List<ChallengeParticipant>

    fun getChallengePrize(challengeId: Long): ChallengePrize

    /**
     * Unlike joinChallenge, this timezone is non-null, so callers must always supply one.
     */
    fun getProgressHistory(challengeId: Long, timezoneId: String): ChallengeProgressHistory
}
