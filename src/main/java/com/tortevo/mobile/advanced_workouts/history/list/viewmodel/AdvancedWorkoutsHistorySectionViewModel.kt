/*
 * Data for one history list section: only its title text.
 */
package com.tortevo.mobile.advanced_workouts.history.list.viewmodel

data class AdvancedWorkoutsHistorySectionViewModel(
    val title: String
)
