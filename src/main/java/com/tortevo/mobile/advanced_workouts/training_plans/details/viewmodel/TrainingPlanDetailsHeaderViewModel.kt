package com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel

/**
 * The summary row above a training plan's exercises: name, total calories, number of exercises
 * and total activity points (shown only when showActivity).
 */
data class TrainingPlanDetailsHeaderViewModel(
    val label: String,
    val calories: String,
    val noOfExercises: String,
    val activityPoints: String,
    val showActivity: Boolean
)
