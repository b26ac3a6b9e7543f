/*
 * Bundles the training plan and its exercises with the edit and delete flags that the data adapter
 * turns into its view model.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsDataAdapterArguments(
    val trainingPlansWithExercises: TrainingPlanWithExercises,
    val isEditable: Boolean,
    val isDeletable: Boolean
)
