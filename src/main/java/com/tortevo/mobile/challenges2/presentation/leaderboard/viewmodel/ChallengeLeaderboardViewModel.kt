/*
 * Wraps the leaderboard screen's state, which is only its header view model.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class ChallengeLeaderboardViewModel(
    val headerViewModel: LeaderboardHeaderViewModel,
)
