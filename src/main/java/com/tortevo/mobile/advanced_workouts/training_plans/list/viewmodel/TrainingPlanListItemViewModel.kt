/*
 * Pairs a plan name, which may be any CharSequence, with its exercises text.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

data class TrainingPlanListItemViewModel(val planName: CharSequence, val planExercises: String)
