/*
 * Declares the widget's navigation targets: the full history, one workout by history code with its
 * editable flag, three kinds of exercise detail screen, and workout tracking.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ILatestWorkoutsNavigation {
    fun goToHistory()
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)
    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)
    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)
    fun goToTrackWorkout()
}
