/*
 * Dagger module for the prize tab. It reads the challenge from the fragment's arguments and binds
 * the fragment as navigation. Both the prize and the leaders interfaces resolve to
 * ChallengePrizeObservableUseCase, and the presenter serves as the leader rows' tap listener.
 */
package com.tortevo.mobile.challenges.prize

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeObservableUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

@Module
class ChallengePrizeModule : BaseFragmentFeatureModule<ChallengePrizeFragment>() {

    /**
     * The !! throws a NullPointerException when the fragment has no challenge under
     * EXTRA_CHALLENGE, for example when it was built without newInstance.
     */
    @Provides
    fun provideChallenge(fragment: ChallengePrizeFragment): Challenge =
            fragment.arguments?.getParcelable<Challenge>(ChallengePrizeFragment.EXTRA_CHALLENGE)!!

    /**
     * The fragment implements the interface, so the presenter's navigation calls land back in it.
     */
    @Provides
    fun provideNavigation(fragment: ChallengePrizeFragment): IChallengePrizeNavigation = fragment

    /**
     * One header view a screen: the fragment binds it to the included header, the header adapter
     * displays the prize on it.
     */
    @Provides
    @ScreenScope
    fun provideHeaderView(): ChallengesHeaderView = ChallengesHeaderView()

    @Provides
    fun providePrizeUseCase(useCase: ChallengePrizeObservableUseCase): IChallengePrizeUseCase = useCase

    @Provides
    fun provideLeadersUseCase(useCase: ChallengePrizeObservableUseCase): IChallengePrizeLeadersUseCase = useCase

    @Provides
    fun provideChallengeUseCase(useCase: ChallengeUseCase): IChallengeUseCase = useCase

    /**
     * Any injection of IParticipantActionsListener receives the presenter, so taps end in
     * onParticipantClicked and its profile checks.
     */
    @Provides
    fun provideItemActionsListener(presenter: ChallengePrizePresenter): IParticipantActionsListener = presenter
}
