package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import java.util.Comparator

/**
 * Alphabetical by label ignoring case, so "bench" and "Bench" compare as equal.
 */
internal object AdvancedWorkoutsListAdapterTransformDataClosure1x3 : Comparator<AdvancedWorkoutsExerciseDatabase> {
    override fun compare(db1: AdvancedWorkoutsExerciseDatabase,
                         db2: AdvancedWorkoutsExerciseDatabase): Int =
        db1.label.lowercase().compareTo(db2.label.lowercase())
}
