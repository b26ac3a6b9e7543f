/*
 * Dagger module for the onboarding screen that maps each onboarding interface to its concrete
 * class, so consumers depend only on the interfaces. It extends the shared activity feature module
 * for OnboardingActivity. It also supplies the display density and binds the activity itself as
 * the navigation. Every provider is open, so a subclass can override any binding.
 */
package com.tortevo.mobile.activity.onboarding

import android.content.Context

import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.IOnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingActivityLevelsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingHealthBenefitsListAdapter
import com.tortevo.mobile.activity.onboarding.adapter.OnboardingPagerAdapter
import com.tortevo.mobile.activity.onboarding.navigation.IOnboardingNavigation
import com.tortevo.mobile.activity.onboarding.presenter.IOnboardingActionsListener
import com.tortevo.mobile.activity.onboarding.presenter.OnboardingPresenter
import com.tortevo.mobile.activity.onboarding.usecase.IOnboardingUseCase
import com.tortevo.mobile.activity.onboarding.usecase.OnboardingUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class OnboardingModule : BaseActivityFeatureModule<OnboardingActivity>() {

    /**
     * Each provider just returns its argument; Dagger builds the concrete class itself and hands
     * it out under the interface type.
     */
    @Provides
    open fun provideUseCase(useCase: OnboardingUseCase): IOnboardingUseCase = useCase

    @Provides
    open fun provideActionListener(presenter: OnboardingPresenter): IOnboardingActionsListener = presenter

    @Provides
    open fun provideOnboardingPagerAdapter(adapter: OnboardingPagerAdapter): IOnboardingPagerAdapter = adapter

    @Provides
    open fun provideActivityLevelsListAdapter(adapter: OnboardingActivityLevelsListAdapter): IOnboardingActivityLevelsListAdapter = adapter

    @Provides
    open fun provideHealthBenefitsAdapter(adapter: OnboardingHealthBenefitsListAdapter): IOnboardingHealthBenefitsListAdapter = adapter

    /**
     * Provides an unqualified Float giving pixels per density-independent pixel, for example 2.0
     * on a 320 dpi screen, so 16 dp becomes 32 px.
     */
    @Provides
    open fun provideDisplayDestiny(context: Context) = context.resources.displayMetrics.density

    /**
     * Navigation calls land on the injected OnboardingActivity, whose goBack finishes it.
     */
    @Provides
    open fun provideNavigation(activity: OnboardingActivity): IOnboardingNavigation = activity
}
