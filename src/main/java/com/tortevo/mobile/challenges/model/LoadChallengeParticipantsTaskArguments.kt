/*
 * Holds a challenge id, page start and reload flag for one participant-page load.
 */
package com.tortevo.mobile.challenges.model

data class LoadChallengeParticipantsTaskArguments(
    val challengeId: Long,
    val pageStart: Int,
    val isReload: Boolean
)
