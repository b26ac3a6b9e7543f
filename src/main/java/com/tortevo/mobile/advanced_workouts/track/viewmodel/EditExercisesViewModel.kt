/*
 * Holds the button label and the integer progress that the track view displays.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

data class EditExercisesViewModel(
    val buttonText: String,
    val progress: Int
)
