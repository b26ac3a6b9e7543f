/*
 * User action from the participants screen: asking to see the leaderboard.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter

interface ChallengeParticipantsActionsListener {
    fun onViewLeaderboardSelected()
}
