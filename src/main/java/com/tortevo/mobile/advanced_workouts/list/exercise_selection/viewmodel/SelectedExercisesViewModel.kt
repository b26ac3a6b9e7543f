/*
 * What the selection bar shows: whether it is visible and the text of its submit button.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel

data class SelectedExercisesViewModel(
    val isVisible: Boolean,
    val buttonTitle: String
)
