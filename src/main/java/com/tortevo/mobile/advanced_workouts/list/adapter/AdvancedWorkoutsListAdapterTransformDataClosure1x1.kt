/*
 * Orders exercises by addedToFavoritesTime, newest first, so the most recently favorited exercises
 * come at the top.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import java.util.Comparator

internal object AdvancedWorkoutsListAdapterTransformDataClosure1x1 : Comparator<AdvancedWorkoutsExerciseDatabase> {

    override fun compare(exercise1: AdvancedWorkoutsExerciseDatabase,
                         exercise2: AdvancedWorkoutsExerciseDatabase): Int =
        when {
            // A larger value in exercise1 returns -1, which puts it first: for times 500 and 300,
            // the 500 entry leads.
            exercise2.addedToFavoritesTime < exercise1.addedToFavoritesTime -> -1
            // Equal times return 0, so neither exercise is placed before the other.
            exercise2.addedToFavoritesTime == exercise1.addedToFavoritesTime -> 0
            else -> 1
        }
}
