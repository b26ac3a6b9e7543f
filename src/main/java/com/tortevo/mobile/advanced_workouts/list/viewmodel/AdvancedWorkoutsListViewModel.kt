package com.tortevo.mobile.advanced_workouts.list.viewmodel

/**
 * Header of the exercise list: the title of the flow and, when dateVisible, the workout date and
 * time.
 */
data class AdvancedWorkoutsListViewModel(
    val title: String,
    val dateText: String,
    val timeText: String,
    val dateVisible: Boolean
)
