/*
 * A stored workout together with every exercise record whose historyCode matches its own
 * historyCode key, loaded as one Room relation.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

data class HistoryWithExercises(
    @Embedded
    var history: WorkoutHistoryItem = WorkoutHistoryItem(),
    @Relation(parentColumn = "historyCode", entityColumn = "historyCode")
    var completedExercises: List<AdvancedWorkoutsExerciseDatabase> = listOf()
)
