/*
 * Exits the presenter can take: start tracking the given exercises, or close the screen.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IWorkoutDetailsNavigation {

    fun goToTrackWorkout(exercises: List<AdvancedWorkoutsExercise>)

    fun close()
}
