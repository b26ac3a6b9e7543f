package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

import androidx.annotation.ColorInt

/**
 * The period switch and navigator above the history list: the selected mode's tab is filled in
 * the branded color, the next arrow is dimmed and inactive while the current period is shown.
 */
data class AdvancedWorkoutsHistoryListViewModel(
    val periodLabel: String,
    @ColorInt val weeklyBgColor: Int,
    @ColorInt val weeklyTextColor: Int,
    @ColorInt val monthlyBgColor: Int,
    @ColorInt val monthlyTextColor: Int,
    @ColorInt val nextArrowColor: Int,
    val isNextArrowClickable: Boolean
)
