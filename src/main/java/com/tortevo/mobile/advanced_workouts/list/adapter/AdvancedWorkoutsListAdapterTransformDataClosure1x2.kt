/*
 * Orders exercises by recentSubmitTime, newest first, so the most recently submitted exercises
 * come at the top.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import java.util.Comparator

internal object AdvancedWorkoutsListAdapterTransformDataClosure1x2 : Comparator<AdvancedWorkoutsExerciseDatabase> {

    override fun compare(exercise1: AdvancedWorkoutsExerciseDatabase,
                         exercise2: AdvancedWorkoutsExerciseDatabase): Int =
        when {
            // For times 900 and 400, comparing them as (900, 400) returns -1, so the 900 entry
            // sorts first.
            exercise2.recentSubmitTime < exercise1.recentSubmitTime -> -1
            exercise2.recentSubmitTime == exercise1.recentSubmitTime -> 0
            else -> 1
        }
}
