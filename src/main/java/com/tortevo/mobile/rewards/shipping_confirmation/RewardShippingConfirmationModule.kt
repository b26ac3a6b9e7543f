/*
 * Dagger bindings for the confirmation screen: the presenter as actions listener, the activity as
 * navigation, the shipping information taken from the activity, and the concrete use case and view
 * behind their interfaces.
 */
package com.tortevo.mobile.rewards.shipping_confirmation

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.model.RewardShippingInformation
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationPresenter
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.RewardShippingConfirmationUseCase
import com.tortevo.mobile.rewards.shipping_confirmation.view.IRewardShippingConfirmationView
import com.tortevo.mobile.rewards.shipping_confirmation.view.RewardShippingConfirmationView
import dagger.Module
import dagger.Provides

@Module
class RewardShippingConfirmationModule : BaseActivityFeatureModule<RewardShippingConfirmationActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardShippingConfirmationPresenter): RewardShippingConfirmationActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardShippingConfirmationActivity): RewardShippingConfirmationNavigation = activity

    /**
     * Unscoped, so every injection calls the activity's getter, which reads the launch intent
     * again and throws if the extra is missing.
     */
    @Provides
    fun provideRewardShippingInformation(activity: RewardShippingConfirmationActivity): RewardShippingInformation =
        activity.rewardShippingInformation

    /**
     * The bound use case both submits the claim and turns a list of invalid field names into one
     * message string for the view.
     */
    @Provides
    fun provideUseCase(useCase: RewardShippingConfirmationUseCase): IRewardShippingConfirmationUseCase = useCase

    @Provides
    fun provideView(view: RewardShippingConfirmationView): IRewardShippingConfirmationView = view
}
