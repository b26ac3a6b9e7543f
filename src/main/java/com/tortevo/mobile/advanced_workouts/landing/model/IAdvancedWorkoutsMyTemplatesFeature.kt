package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "myTemplates" feature: the member's own workout templates on the workouts screens.
 */
interface IAdvancedWorkoutsMyTemplatesFeature : Feature {
    fun localization(): AdvancedWorkoutsFeatureLocalization?
}
