/*
 * Supplies the Dagger bindings for the goal recommendation fragment. The goal details use case
 * comes from the hosting activity, so this screen reads the same goal source as the rest of that
 * activity. The data adapter interface is bound to its concrete class.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation

import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.GoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.recommendation.adapter.IGoalDetailsRecommendationDataAdapter
import com.tortevo.mobile.goal_center_2.ui.details.screen.IGoalDetailsUseCaseProvider
import com.tortevo.mobile.goal_center_2.ui.details.screen.usecase.IGoalDetailsUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalDetailsRecommendationModule : BaseFragmentFeatureModule<GoalDetailsRecommendationFragment>() {
    @Provides
    fun provideUseCase(fragment: GoalDetailsRecommendationFragment): IGoalDetailsUseCase {
        // The host activity must implement IGoalDetailsUseCaseProvider, or this cast throws;
        // requireActivity also throws if the fragment is not attached.
        return (fragment.requireActivity() as IGoalDetailsUseCaseProvider).getGoalDetailsUseCase()
    }

    @Provides
    fun provideDataAdapter(adapter: GoalDetailsRecommendationDataAdapter): IGoalDetailsRecommendationDataAdapter = adapter
}
