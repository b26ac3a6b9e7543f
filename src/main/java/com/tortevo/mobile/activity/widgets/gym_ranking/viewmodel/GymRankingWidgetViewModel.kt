/*
 * Whole-widget display state, defaulting to visible content, no progress indicator and a dash as
 * the user's rank.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetViewModel(
    val isContentVisible: Boolean = true,
    val isProgressVisible: Boolean = false,
    val isUserPlaceVisible: Boolean = true,
    val userRank: String = "-",
    val month: String = "",
    val daysToGo: String = "",
    val userProfileViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
    val secondProfileViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
    val moreProfilesViewModel: GymRankingWidgetProfileViewModel = GymRankingWidgetProfileViewModel(),
)
