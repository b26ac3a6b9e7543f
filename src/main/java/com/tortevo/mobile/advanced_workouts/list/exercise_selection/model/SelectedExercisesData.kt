package com.tortevo.mobile.advanced_workouts.list.exercise_selection.model

/**
 * State of the selected-exercises bar: whether it shows, and the flow that decides its button
 * title.
 */
data class SelectedExercisesData(
    val isVisible: Boolean,
    val flowType: Int
)
