package com.tortevo.mobile.advanced_workouts.training_plans.dto

import androidx.room.Embedded
import androidx.room.Relation
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

/**
 * A stored training plan with its stored exercises.
 */
data class TrainingPlanWithExercisesDatabase(
    @Embedded
    val trainingPlan: TrainingPlan,
    @Relation(parentColumn = "planCode", entityColumn = "trainingPlanCode")
    val planedExercises: List<AdvancedWorkoutsExerciseDatabase>
)
