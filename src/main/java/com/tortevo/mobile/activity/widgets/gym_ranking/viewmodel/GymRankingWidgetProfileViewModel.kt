/*
 * Display state for one profile slot, hidden and empty by default.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.viewmodel

data class GymRankingWidgetProfileViewModel(
    val isVisible: Boolean = false,
    val text: String? = null,
    val iconUrl: String? = null,
    val isIconVisible: Boolean = false
)
