package com.tortevo.mobile.activity.gym_ranking.viewmodel

/**
 * One leaderboard row; backgroundColor is a color resource, and isUserIncognito marks the user's
 * own row while their profile is private.
 */
data class LeaderBoardListItemViewModel(
    val rank: String,
    val name: String,
    val avatarURL: String,
    val points: String,
    val backgroundColor: Int,
    val hideAvatar: Boolean,
    val abbreviation: String,
    val incognitoText: String,
    val isUserIncognito: Boolean
)
