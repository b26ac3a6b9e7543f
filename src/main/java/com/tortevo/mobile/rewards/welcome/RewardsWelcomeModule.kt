/*
 * Tells Dagger which object serves each interface of the welcome screen. The presenter acts as
 * actions listener, the activity as navigation, and the concrete use case and view stand in for
 * their interfaces.
 */
package com.tortevo.mobile.rewards.welcome

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.welcome.navigation.RewardsWelcomeNavigation
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomeActionsListener
import com.tortevo.mobile.rewards.welcome.presenter.RewardsWelcomePresenter
import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase
import com.tortevo.mobile.rewards.welcome.view.IRewardsWelcomeView
import com.tortevo.mobile.rewards.welcome.view.RewardsWelcomeView
import dagger.Module
import dagger.Provides

@Module
class RewardsWelcomeModule : BaseActivityFeatureModule<RewardsWelcomeActivity>() {

    @Provides
    fun provideActionsListener(presenter: RewardsWelcomePresenter): RewardsWelcomeActionsListener = presenter

    @Provides
    fun provideNavigation(activity: RewardsWelcomeActivity): RewardsWelcomeNavigation = activity

    @Provides
    fun provideUseCase(useCase: RewardsWelcomeUseCase): IRewardsWelcomeUseCase = useCase

    @Provides
    fun provideView(view: RewardsWelcomeView): IRewardsWelcomeView = view
}
