/*
 * Holds preformatted header text, a place visibility flag and an integer progress percentage; only
 * imageUrl and motivationalQuote may be null.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardHeaderViewModel(
    val imageUrl: String?,
    val abbreviation: String,
    val progressText: String,
    val unitType: String,
    val placeText: String,
    val placeVisible: Boolean,
    val progressPct: Int,
    val motivationalQuote: String?,
)
