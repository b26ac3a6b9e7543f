/*
 * Dagger module for the participants screen. It supplies the challenge from the fragment arguments
 * and binds each interface to its concrete type. The presenter serves as the actions listener and
 * the fragment serves as the navigation.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment.Companion.ARG_CHALLENGE
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.IChallengeParticipantsView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeParticipantsModule : BaseFragmentFeatureModule<ChallengeParticipantsFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeParticipantsFragment): Challenge =
            fragment.arguments?.getParcelable(ARG_CHALLENGE)!!

    /**
     * Binds the concrete view to its interface, so consumers of `IChallengeParticipantsView` get
     * `ChallengeParticipantsView`.
     */
    @Provides
    fun provideView(view: ChallengeParticipantsView): IChallengeParticipantsView =
            view

    @Provides
    fun provideParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase =
            useCase

    /**
     * Actions sent to `ChallengeParticipantsActionsListener` are handled by
     * `ChallengeParticipantsPresenter`.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeParticipantsPresenter): ChallengeParticipantsActionsListener =
            presenter

    /**
     * The fragment implements the navigation interface, so `goToChallengeLeaderboard` calls run on
     * the fragment and start the leaderboard activity.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeParticipantsFragment): ChallengeParticipantsNavigation =
            fragment
}
