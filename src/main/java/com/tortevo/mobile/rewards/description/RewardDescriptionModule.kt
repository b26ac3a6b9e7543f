/*
 * Supplies the description screen's dependencies from its activity. The presenter serves as the
 * actions listener, the activity as navigation, and RewardDescriptionView as the view interface.
 * The Reward itself is taken from the activity's launch intent.
 */
package com.tortevo.mobile.rewards.description

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionActionsListener
import com.tortevo.mobile.rewards.description.presenter.RewardDescriptionPresenter
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.description.view.RewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides

@Module
class RewardDescriptionModule : BaseActivityFeatureModule<RewardDescriptionActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardDescriptionPresenter): RewardDescriptionActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardDescriptionActivity): RewardDescriptionNavigation = activity

    /**
     * Reads the reward from the launch intent at injection time, so a missing extra fails during
     * injection.
     */
    @Provides
    fun provideReward(activity: RewardDescriptionActivity): Reward = activity.reward

    @Provides
    fun provideView(view: RewardDescriptionView): IRewardDescriptionView = view
}
