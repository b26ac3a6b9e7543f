/*
 * Supplies the inspiration screen's dependencies. It looks up the workouts feature by its
 * identifier as a nullable Feature, which the presenter reads only through safe calls. It also
 * hands back the fragment itself as the navigation implementation.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.goal_center_2.ui.details.inspiration.navigation.IGoalDetailsInspirationNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsInspirationModule : BaseFragmentFeatureModule<GoalDetailsInspirationFragment>() {

    @Provides
    fun provideAdvancedWorkoutsFeature(featureRepository: IFeaturesRepository): Feature? {
        return featureRepository.findFeatureById("advancedWorkouts")
    }

    @Provides
    fun providesNavigation(fragment: GoalDetailsInspirationFragment): IGoalDetailsInspirationNavigation {
        return fragment
    }

}
