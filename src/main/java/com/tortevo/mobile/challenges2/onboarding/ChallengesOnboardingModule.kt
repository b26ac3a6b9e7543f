/*
 * Binds the onboarding screen's interfaces for injection. The presenter serves as its own actions
 * listener, the activity serves as navigation, and the presenter arguments are read from the
 * activity's intent.
 */
package com.tortevo.mobile.challenges2.onboarding

import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingNavigation
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingActionsListener
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenter
import com.tortevo.mobile.challenges2.onboarding.presenter.ChallengesOnboardingPresenterArgs
import com.tortevo.mobile.challenges2.onboarding.view.ChallengesOnboardingView
import com.tortevo.mobile.challenges2.onboarding.view.IChallengesOnboardingView
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.ConnectedAppsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesOnboardingModule : BaseActivityFeatureModule<ChallengesOnboardingActivity>() {

    @Provides
    fun provideActionsListener(presenter: ChallengesOnboardingPresenter): ChallengesOnboardingActionsListener = presenter

    @Provides
    fun provideConnectedAppsUseCase(useCase: ConnectedAppsUseCase): IConnectedAppsUseCase = useCase

    /**
     * The same activity instance receives the navigation calls, so the presenter's navigation ends
     * in a replaced fragment or in finishOnboarding.
     */
    @Provides
    fun provideNavigation(activity: ChallengesOnboardingActivity): ChallengesOnboardingNavigation = activity

    /**
     * Unscoped, so every injection of the arguments reads the intent again through
     * getPresenterArgs.
     */
    @Provides
    fun providePresenterArgs(activity: ChallengesOnboardingActivity): ChallengesOnboardingPresenterArgs = activity.getPresenterArgs()

    @Provides
    fun provideView(view: ChallengesOnboardingView): IChallengesOnboardingView = view
}
