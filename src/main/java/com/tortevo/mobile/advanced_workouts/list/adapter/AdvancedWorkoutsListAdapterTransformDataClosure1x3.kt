/*
 * Orders exercises alphabetically by label, ignoring case, so "arnold press" sorts before "Bench".
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import java.util.Comparator

internal object AdvancedWorkoutsListAdapterTransformDataClosure1x3 : Comparator<AdvancedWorkoutsExerciseDatabase> {
    /**
     * Kotlin's lowercase() does not depend on the device locale.
     */
    override fun compare(exercise1: AdvancedWorkoutsExerciseDatabase,
                         exercise2: AdvancedWorkoutsExerciseDatabase): Int =
        exercise1.label.lowercase().compareTo(exercise2.label.lowercase())
}
