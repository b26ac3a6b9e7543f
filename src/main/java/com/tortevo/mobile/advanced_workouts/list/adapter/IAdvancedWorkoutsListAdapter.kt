/*
 * Operations the exercise list screen needs from its list adapter: a search query, the full
 * exercise list and the subset to display, and the selected exercises, which it can replace or
 * remove one from.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListAdapter {
    var searchQuery: String
    fun removeSelectedExercise(exercise: AdvancedWorkoutsExerciseDatabase)
    fun replaceSelectedExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>)
    fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>)
    fun setDataToDisplay(data: List<AdvancedWorkoutsExerciseDatabase>)
}
