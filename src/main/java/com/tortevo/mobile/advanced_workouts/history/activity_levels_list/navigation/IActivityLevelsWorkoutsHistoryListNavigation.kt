/*
 * Lists the screen changes the activity-levels history list can request, each taking the data its
 * destination needs; the fragment implements them and the module exposes it under this type.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation

import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IActivityLevelsWorkoutsHistoryListNavigation {

    fun goToHistory()

    fun goToCreateWorkout()

    fun goToHrmDetails(exercise: AdvancedWorkoutsExercise)

    fun goToFitnessActivityDetails(exericse: AdvancedWorkoutsExercise)

    fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean)

    fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean)

}
