/*
 * Dagger bindings for the shipping form: the presenter as actions listener, the activity as
 * navigation, the reward taken from the activity's intent, and concrete classes behind their
 * interfaces.
 */
package com.tortevo.mobile.rewards.shipping

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener
import com.tortevo.mobile.rewards.shipping.presenter.RewardShippingPresenter
import com.tortevo.mobile.rewards.shipping.view.IRewardShippingView
import com.tortevo.mobile.rewards.shipping.view.RewardShippingView
import dagger.Module
import dagger.Provides

@Module
class RewardShippingModule : BaseActivityFeatureModule<RewardShippingActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardShippingPresenter): RewardShippingActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardShippingActivity): RewardShippingNavigation = activity

    /**
     * Unscoped, so each injection calls the getter, which reads the intent again.
     */
    @Provides
    fun provideReward(activity: RewardShippingActivity): Reward = activity.reward

    /**
     * The state list comes from the order package's StatesUseCase.
     */
    @Provides
    fun provideStatesUseCase(statesUseCase: StatesUseCase): IStatesUseCase = statesUseCase

    /**
     * The shipping form reuses the order package's RewardOrderUseCase as its IRewardOrderUseCase.
     */
    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    @Provides
    fun provideView(view: RewardShippingView): IRewardShippingView = view
}
