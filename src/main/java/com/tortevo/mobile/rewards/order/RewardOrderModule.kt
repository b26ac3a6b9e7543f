/*
 * Dagger bindings for the order screen. The presenter serves as the actions listener and the
 * activity as navigation. The concrete use cases and view sit behind their interfaces. The Reward
 * being ordered is supplied from the activity's intent, so anything injected in this graph can
 * receive it.
 */
package com.tortevo.mobile.rewards.order

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation
import com.tortevo.mobile.rewards.order.presenter.RewardOrderActionsListener
import com.tortevo.mobile.rewards.order.presenter.RewardOrderPresenter
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase
import com.tortevo.mobile.rewards.order.usecase.RewardOrderUseCase
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase
import com.tortevo.mobile.rewards.order.view.IRewardOrderView
import com.tortevo.mobile.rewards.order.view.RewardOrderView
import dagger.Module
import dagger.Provides

@Module
class RewardOrderModule : BaseActivityFeatureModule<RewardOrderActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardOrderPresenter): RewardOrderActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardOrderActivity): RewardOrderNavigation = activity

    /**
     * Reads the intent extra when the binding is provided; if the extra is missing,
     * activity.reward throws.
     */
    @Provides
    fun provideReward(activity: RewardOrderActivity): Reward = activity.reward

    @Provides
    fun provideStatesUseCase(useCase: StatesUseCase): IStatesUseCase = useCase

    @Provides
    fun provideUseCase(useCase: RewardOrderUseCase): IRewardOrderUseCase = useCase

    @Provides
    fun provideView(view: RewardOrderView): IRewardOrderView = view
}
