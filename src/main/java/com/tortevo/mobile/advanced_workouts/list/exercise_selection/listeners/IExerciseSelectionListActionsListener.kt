/*
 * Events from the exercise list to the selection: an exercise picked in its stored form, one
 * removed together with an IntArray position, and the selection limit being reached.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseSelectionListActionsListener {
    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, position: IntArray)
    fun onSelectedExercisesLimitReached()
}
