/*
 * Dagger bindings for the claim screen. The activity itself serves as the navigation and as the
 * source of the Reward, and the presenter serves as the actions listener. The concrete use case
 * and view classes are bound to their interfaces.
 */
package com.tortevo.mobile.rewards.claim

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimActionsListener
import com.tortevo.mobile.rewards.claim.presenter.RewardClaimPresenter
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.claim.view.RewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import dagger.Module
import dagger.Provides

@Module
class RewardClaimModule : BaseActivityFeatureModule<RewardClaimActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardClaimPresenter): RewardClaimActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardClaimActivity): RewardClaimNavigation = activity

    /**
     * Reads the intent extra when this provider runs, so the activity must already hold
     * EXTRA_REWARD by then.
     */
    @Provides
    fun provideReward(activity: RewardClaimActivity): Reward = activity.reward

    @Provides
    fun provideUseCase(useCase: RewardClaimUseCase): IRewardClaimUseCase = useCase

    @Provides
    fun provideView(view: RewardClaimView): IRewardClaimView = view
}
