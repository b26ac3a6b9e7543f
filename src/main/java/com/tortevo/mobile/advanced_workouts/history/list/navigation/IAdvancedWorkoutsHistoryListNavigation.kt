/*
 * Declares the destinations a caller can request, each taking only the exercise, code or flags
 * that destination needs.
 */
package com.tortevo.mobile.advanced_workouts.history.list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsHistoryListNavigation {

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    /**
     * Edit and delete permissions are separate flags, so a caller can allow either without the
     * other.
     */
    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean)

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)

    /**
     * Keyed by a history code string plus type rather than an exercise object.
     */
    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

    fun goToActivityOnboarding(activityPoints: Int)
    fun goToCreateWorkout()
}
