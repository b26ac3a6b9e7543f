package com.tortevo.mobile.advanced_workouts.list.viewmodel

import androidx.annotation.DrawableRes

/**
 * Section header of the exercise list: title, "shown/total" counter and the expand/collapse
 * chevron.
 */
data class AdvancedWorkoutsListSectionViewModel(
    val title: String,
    val counter: String,
    @DrawableRes val resId: Int
)
