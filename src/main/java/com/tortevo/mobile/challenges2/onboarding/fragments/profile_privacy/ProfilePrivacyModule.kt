/*
 * Wires the profile privacy onboarding screen for dependency injection. It binds the presenter,
 * view and privacy use case to the interfaces other classes ask for, and exposes the hosting
 * activity as the onboarding navigation listener.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy

import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyPresenter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.IProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.navigation.ChallengesOnboardingListener
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase
import dagger.Module
import dagger.Provides

@Module
class ProfilePrivacyModule : BaseFragmentFeatureModule<ProfilePrivacyFragment>() {

    /**
     * Yields null when the host activity does not implement ChallengesOnboardingListener, so
     * anything that injects it must treat the listener as optional.
     */
    @ScreenScope
    @Provides fun provideChallengesOnboardingListener(fragment: ProfilePrivacyFragment): ChallengesOnboardingListener? {
        return fragment.activity as? ChallengesOnboardingListener
    }

    /**
     * Routes the screen's user actions to the presenter, which implements the actions listener
     * interface.
     */
    @Provides fun provideActionsListener(presenter: ProfilePrivacyPresenter): ProfilePrivacyActionsListener {
        return presenter
    }

    /**
     * Binds the concrete privacy update use case to its interface.
     */
    @Provides fun provideUseCase(useCase: UpdateProfilePrivacyUseCase): IUpdateProfilePrivacyUseCase {
        return useCase
    }

    @Provides fun provideView(view: ProfilePrivacyView) : IProfilePrivacyView {
        return view
    }
}
