/*
 * Predicate that accepts only AdvancedWorkoutsExerciseDatabase items, routing them to the
 * exercise-row subadapter.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import java.util.function.Function

internal object ExerciseFilter : Function<Any, Boolean> {
    override fun apply(t: Any): Boolean = t is AdvancedWorkoutsExerciseDatabase
}
