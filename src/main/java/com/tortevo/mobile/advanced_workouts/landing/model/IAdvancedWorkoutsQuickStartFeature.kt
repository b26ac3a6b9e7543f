package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "quickStart" feature: the brand's templates offered as top picks on the workouts screens.
 */
interface IAdvancedWorkoutsQuickStartFeature : Feature {
    fun localization(): AdvancedWorkoutsFeatureLocalization?
}
