/*
 * Lets the presenter hand the list its exercises, replacing the previous list.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IWorkoutDetailsListAdapter {

    fun setExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
}
