/*
 * Holds one leaderboard row's display values; rank arrives as preformatted text, and name is a
 * CharSequence, which permits styled text.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.viewmodel

data class LeaderboardListItemViewModel(
    val name: CharSequence,
    val imageUrl: String?,
    val abbreviation: String,
    val rank: String,
    val progressPct: Int,
    val progressText: String,
)
