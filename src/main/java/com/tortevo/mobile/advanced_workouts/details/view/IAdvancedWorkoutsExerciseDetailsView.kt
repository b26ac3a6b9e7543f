/*
 * Screen side of exercise details: it is told to show that the workout was updated.
 */
package com.tortevo.mobile.advanced_workouts.details.view

interface IAdvancedWorkoutsExerciseDetailsView {
    fun showWorkoutUpdatedMessage()
}
