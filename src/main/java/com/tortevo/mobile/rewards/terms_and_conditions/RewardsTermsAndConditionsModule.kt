/*
 * Wires the rewards terms-and-conditions screen into dependency injection: each provider returns
 * the instance it receives, typed as the interface its consumers ask for. The concrete view, use
 * case and activity can then change here without touching those consumers.
 */
package com.tortevo.mobile.rewards.terms_and_conditions

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.rewards.terms_and_conditions.navigation.IRewardsTermsAndConditionsNavigation
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.IRewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.usecase.RewardsTermsAndConditionsUseCase
import com.tortevo.mobile.rewards.terms_and_conditions.view.IRewardsTermsAndConditionsView
import com.tortevo.mobile.rewards.terms_and_conditions.view.RewardsTermsAndConditionsView
import dagger.Module
import dagger.Provides

@Module
class RewardsTermsAndConditionsModule : BaseActivityFeatureModule<RewardsTermAndConditionsActivity>() {

    @Provides
    fun provideView(view: RewardsTermsAndConditionsView): IRewardsTermsAndConditionsView = view

    @Provides
    fun provideUseCase(useCase: RewardsTermsAndConditionsUseCase): IRewardsTermsAndConditionsUseCase = useCase

    /**
     * The activity itself serves as the navigation, so navigation calls land on the same activity
     * this module is built for.
     */
    @Provides
    fun provideNavigation(activity: RewardsTermAndConditionsActivity): IRewardsTermsAndConditionsNavigation = activity
}
