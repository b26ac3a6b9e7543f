/*
 * Holds the stored plan that the details presenter converts when its view first attaches.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

data class TrainingPlansDetailsArguments(
    val trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase
)
