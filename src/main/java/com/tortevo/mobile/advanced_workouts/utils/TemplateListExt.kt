/*
 * Extension helpers that keep only training plans whose group type exactly equals one fixed
 * string, or sort plans newest first by their created or updated timestamps, parsed with the ISO
 * 8601 formatter inside the sort selector.
 */
package com.tortevo.mobile.advanced_workouts.utils

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

fun List<TrainingPlanWithExercisesDatabase>.filterOwn() = filter {
    it.trainingPlan.groupType == "user_own"
}

fun List<TrainingPlanWithExercisesDatabase>.filterBrand() = filter {
    it.trainingPlan.groupType == "tenant_specific"
}

fun List<TrainingPlanWithExercisesDatabase>.filterTrainer() = filter {
    it.trainingPlan.groupType == "assigned_by_trainer"
}

fun List<TrainingPlanWithExercisesDatabase>.sortedByCreatedTime() =
    sortedByDescending { ISO8601DateFormatter.parse(it.trainingPlan.createdAt) }

fun List<TrainingPlanWithExercisesDatabase>.sortedByUpdatedTime() =
    sortedByDescending { ISO8601DateFormatter.parse(it.trainingPlan.updatedAt) }
