/*
 * Dagger bindings for the redeem screen. The presenter doubles as the actions listener and the
 * activity as navigation, and the interfaces are bound to their concrete use case and view.
 */
package com.tortevo.mobile.rewards.redeem

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemPresenter
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import com.tortevo.mobile.rewards.redeem.view.RewardRedeemView
import dagger.Module
import dagger.Provides

@Module
class RewardRedeemModule : BaseActivityFeatureModule<RewardRedeemActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardRedeemPresenter): RewardRedeemActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardRedeemActivity): RewardRedeemNavigation = activity

    /**
     * Unscoped, so each injection calls the activity's getter, which reads the launch intent again
     * and throws if the order is missing.
     */
    @Provides
    fun provideRewardOrder(activity: RewardRedeemActivity): RewardOrder = activity.rewardOrder

    @Provides
    fun provideUseCase(useCase: RewardRedeemUseCase): IRewardRedeemUseCase = useCase

    @Provides
    fun provideView(view: RewardRedeemView): IRewardRedeemView = view
}
