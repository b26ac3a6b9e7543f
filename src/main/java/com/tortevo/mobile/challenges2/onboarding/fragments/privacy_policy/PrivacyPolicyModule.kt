/*
 * Dagger bindings for the privacy policy screen. Each provider maps an interface that the
 * presenter or view asks for onto a concrete object. As a result, the fragment serves as the
 * navigation, the presenter serves as the view's actions listener, and PrivacyUseCase stands
 * behind IPrivacyUseCase.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.navigation.PrivacyPolicyNavigation
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.IPrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view.PrivacyPolicyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.egym.utils.PrivacyUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class PrivacyPolicyModule : BaseFragmentFeatureModule<PrivacyPolicyFragment>() {

    @Provides
    fun provideChallengesOnboardingListener(fragment: PrivacyPolicyFragment): ChallengesOnboardingListener? {
        // The as? cast gives null when the host activity does not implement
        // ChallengesOnboardingListener. In that case the presenter still enables the privacy
        // config but signals no completion.
        return fragment.activity as? ChallengesOnboardingListener
    }

    @Provides
    fun provideActionsListener(presenter: PrivacyPolicyPresenter): PrivacyPolicyActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: PrivacyPolicyFragment): PrivacyPolicyNavigation = fragment

    @Provides
    fun provideUseCase(useCase: PrivacyUseCase): IPrivacyUseCase = useCase

    @Provides
    fun provideView(view: PrivacyPolicyView): IPrivacyPolicyView = view
}
