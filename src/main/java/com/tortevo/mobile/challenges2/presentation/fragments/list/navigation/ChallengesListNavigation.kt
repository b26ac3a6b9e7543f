/*
 * Opens a challenge either on its details screen or on its joined-challenge screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengesListNavigation {
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallenge(challenge: Challenge)
}
