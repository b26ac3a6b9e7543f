package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "trainerTemplates" feature: the templates a trainer assigned to the member.
 */
interface IAdvancedWorkoutsTrainerTemplatesFeature : Feature {
    fun localization(): AdvancedWorkoutsFeatureLocalization?
}
