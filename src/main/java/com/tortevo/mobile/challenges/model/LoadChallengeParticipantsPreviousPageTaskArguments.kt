/*
 * Holds a challenge id and currentTop for loading the previous page of participants.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsPreviousPageTaskArguments(
    val challengeId: Long,
    val currentTop: Int
)
