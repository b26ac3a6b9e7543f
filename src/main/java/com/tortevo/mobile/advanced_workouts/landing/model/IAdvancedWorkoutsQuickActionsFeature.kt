package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "quickActions" feature: the quick actions the brand configured for the workouts screens.
 */
interface IAdvancedWorkoutsQuickActionsFeature : Feature {
    fun items(): List<DynamicWorkoutItem>?
    fun localization(): AdvancedWorkoutsFeatureLocalization?
}
