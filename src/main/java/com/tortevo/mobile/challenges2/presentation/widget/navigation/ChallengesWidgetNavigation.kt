package com.tortevo.mobile.challenges2.presentation.widget.navigation

import com.tortevo.mobile.challenges2.model.Challenge

/**
 * Screen changes the widget can ask for: the whole challenge list, or one challenge's details in a
 * plain or a joined variant.
 */
interface ChallengesWidgetNavigation {
    fun goToChallengesList()
    fun goToChallengeDetails(challenge: Challenge)
    fun goToJoinedChallengeDetails(challenge: Challenge)
}
