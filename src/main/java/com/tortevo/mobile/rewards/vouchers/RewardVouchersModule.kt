/*
 * Binds the vouchers screen's interfaces to concrete classes for Dagger: each @Provides method
 * receives an implementation and returns it under its interface type. As a result the fragment
 * doubles as the navigation and the presenter as the actions listener.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersActionsListener
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase
import com.tortevo.mobile.rewards.vouchers.view.IRewardVouchersView
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView

import dagger.Module
import dagger.Provides

@Module
class RewardVouchersModule : BaseFragmentFeatureModule<RewardVouchersFragment>() {

    /**
     * Anything injecting RewardVouchersActionsListener, such as the adapter, reaches the presenter
     * through this binding.
     */
    @Provides
    fun provideActionsListener(presenter: RewardVouchersPresenter): RewardVouchersActionsListener = presenter

    /**
     * Navigation resolves to the fragment, so its goTo methods handle the calls.
     */
    @Provides
    fun provideNavigation(fragment: RewardVouchersFragment): RewardVouchersNavigation = fragment

    @Provides
    fun provideView(view: RewardVouchersView): IRewardVouchersView = view

    @Provides
    fun provideVouchersUseCase(useCase: RewardsVouchersUseCase): IRewardsVouchersUseCase {
        return useCase
    }
}
