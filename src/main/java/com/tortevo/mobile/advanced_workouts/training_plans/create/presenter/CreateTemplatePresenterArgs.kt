package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

/**
 * The template to save and whether it is created or edited (a FlowType value).
 */
data class CreateTemplatePresenterArgs(
    val trainingPlanWithExercises: TrainingPlanWithExercises,
    val flowType: Int
)
