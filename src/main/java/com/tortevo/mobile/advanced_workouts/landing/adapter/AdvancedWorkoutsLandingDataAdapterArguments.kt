/*
 * Carries three lists of training plans with their exercises, a feature list and one flag as a
 * single argument value.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.features.Feature

/**
 * As a data class, it gets equals, hashCode and copy built from these five properties.
 */
data class AdvancedWorkoutsLandingDataAdapterArguments(
    val myTemplates: List<TrainingPlanWithExercisesDatabase>,
    val brandTemplates: List<TrainingPlanWithExercisesDatabase>,
    val trainerTemplates: List<TrainingPlanWithExercisesDatabase>,
    val landingFeatures: List<Feature>,
    val isDashboard3Enabled: Boolean,
)
