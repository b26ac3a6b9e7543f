/*
 * Dagger module for the leaderboard screen. It reads the Challenge from the activity's intent and
 * binds each interface the screen asks for to its concrete class. The presenter doubles as the
 * actions listener, and the activity serves as the navigation. It extends
 * BaseActivityFeatureModule, parameterised with the activity type.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.ChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardDataAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.adapter.IChallengeLeaderboardListAdapter
import com.tortevo.mobile.challenges2.presentation.leaderboard.navigation.ChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener
import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges2.presentation.leaderboard.view.IChallengeLeaderboardView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeLeaderboardModule : BaseActivityFeatureModule<ChallengeLeaderboardActivity>() {

    /**
     * The !! throws NullPointerException when the intent lacks the extra, so the activity has to
     * be started with an intent carrying it, as createIntent builds. The method carries no scope
     * annotation, so Dagger calls it for every injection that needs a Challenge.
     */
    @Provides
    fun provideChallenge(activity: ChallengeLeaderboardActivity): Challenge =
            activity.intent.getParcelableExtra<Challenge>(ChallengeLeaderboardActivity.EXTRA_CHALLENGE)!!

    @Provides
    fun provideActionsListener(presenter: ChallengeLeaderboardPresenter): ChallengeLeaderboardActionsListener = presenter

    @Provides
    fun provideNavigation(activity: ChallengeLeaderboardActivity): ChallengeLeaderboardNavigation = activity

    @Provides
    fun provideView(view: ChallengeLeaderboardView): IChallengeLeaderboardView = view

    @Provides
    fun provideDataAdapter(adapter: ChallengeLeaderboardDataAdapter): IChallengeLeaderboardDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: ChallengeLeaderboardListAdapter): IChallengeLeaderboardListAdapter = adapter

    /**
     * The leaderboard reuses the participants screen's use case implementation.
     */
    @Provides
    fun provideParticipantsUseCase(useCase: ChallengeParticipantsUseCase): IChallengeParticipantsUseCase = useCase
}
