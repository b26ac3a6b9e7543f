/*
 * Dagger module that binds the screen's two interfaces to concrete objects. Navigation resolves to
 * the fragment itself, and the data adapter interface resolves to
 * HealthRecommendationsDataAdapter, so the presenter gets both without naming their classes.
 */
package com.tortevo.mobile.activity.health_recommendations

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter
import com.tortevo.mobile.activity.health_recommendations.navigation.IHealthRecommendationsNavigation
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class HealthRecommendationsModule : BaseFragmentFeatureModule<HealthRecommendationsFragment>() {

    /**
     * Returns the fragment instance already in the graph, so navigation calls act on the sheet
     * that is on screen.
     */
    @Provides
    fun provideNavigation(fragment: HealthRecommendationsFragment): IHealthRecommendationsNavigation {
        return fragment
    }

    @Provides
    fun provideDataAdapter(adapter: HealthRecommendationsDataAdapter): IHealthRecommendationsDataAdapter {
        return adapter
    }
}
