/*
 * Screen transitions available from challenge details: open the joined-challenge view or leave.
 */
package com.tortevo.mobile.challenges2.presentation.details.navigation

import com.tortevo.mobile.challenges2.model.Challenge

interface ChallengeDetailsNavigation {
    fun goToJoinedChallengeDetails(challenge: Challenge)
    fun goBack()
}
