/*
 * Dagger module for the joined-challenge screen. It provides the Challenge from the activity's
 * launch intent. It exposes the activity as both JoinedChallengeNavigation and
 * ChallengeUpdateListener, and the presenter as JoinedChallengeActionsListener. It binds the
 * concrete leave/join and load use cases and the view to the interfaces that the presenter and
 * others depend on. Through these bindings, updates the presenter reports reach the activity's
 * onChallengeUpdated, and navigation calls reach the activity's methods.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.navigation.JoinedChallengeNavigation
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengeActionsListener
import com.tortevo.mobile.challenges2.presentation.joined_challenge.presenter.JoinedChallengePresenter
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.IJoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.view.JoinedChallengeView
import com.tortevo.mobile.challenges2.presentation.usecase.ILeaveJoinChallengeUseCase
import com.tortevo.mobile.challenges2.presentation.usecase.LeaveJoinChallengeUseCase
import com.tortevo.mobile.inject.modules.ActivityInjectorModule
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module(includes = [ActivityInjectorModule::class])
class JoinedChallengeModule : BaseActivityFeatureModule<JoinedChallengeActivity>() {

    /**
     * Not scoped, so this runs each time a dependency needs a Challenge. It throws if the intent
     * lacks the extra, just as onCreate does.
     */
    @Provides
    fun provideChallenge(activity: JoinedChallengeActivity): Challenge {
        return activity.intent.getParcelableExtra<Challenge>(JoinedChallengeActivity.EXTRA_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: JoinedChallengePresenter): JoinedChallengeActionsListener = presenter

    /**
     * Presenter updates are sent here, and the activity passes them on to its fragments.
     */
    @Provides
    fun provideChallengeUpdateListener(activity: JoinedChallengeActivity): ChallengeUpdateListener = activity

    @Provides
    fun provideLeaveJoinChallengeUseCase(useCase: LeaveJoinChallengeUseCase): ILeaveJoinChallengeUseCase = useCase

    @Provides
    fun provideLoadChallengesUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideNavigation(activity: JoinedChallengeActivity): JoinedChallengeNavigation = activity

    /**
     * Code that asks for IJoinedChallengeView receives the concrete JoinedChallengeView.
     */
    @Provides
    fun provideView(view: JoinedChallengeView): IJoinedChallengeView = view
}
