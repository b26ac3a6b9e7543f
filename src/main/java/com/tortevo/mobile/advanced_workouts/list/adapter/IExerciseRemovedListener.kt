/*
 * Callback that removes one exercise, given in its stored form, from the selection.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseRemovedListener {
    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)
}
