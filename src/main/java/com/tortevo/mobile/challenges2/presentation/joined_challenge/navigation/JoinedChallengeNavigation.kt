/*
 * Navigation out of the joined challenge screen, either to details or back.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface JoinedChallengeNavigation {
    fun goToChallengeDetails(challenge: Challenge)
    fun goBack()
}
