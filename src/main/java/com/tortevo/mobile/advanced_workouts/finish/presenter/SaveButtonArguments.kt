/*
 * Pairs a training plan and its exercises with one boolean flag, compared by value as a data
 * class.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class SaveButtonArguments(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val hasAnyEGymExercises: Boolean
)
