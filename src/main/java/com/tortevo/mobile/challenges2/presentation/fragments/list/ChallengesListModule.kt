/*
 * Dagger module for the challenges list screen. It provides the ChallengeStatus taken from the
 * fragment's arguments and binds the presenter, fragment, use case and view to the interfaces the
 * other pieces depend on.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.IChallengesListView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengesListModule : BaseFragmentFeatureModule<ChallengesListFragment>() {

    /**
     * Runs at injection, after newInstance has set the arguments; a missing bundle throws at the
     * !!, and a missing entry throws at the cast.
     */
    @Provides
    fun provideChallengeStatus(fragment: ChallengesListFragment): ChallengeStatus =
        fragment.arguments!!.getSerializable(ChallengesListFragment.ARG_CHALLENGE_STATUS) as ChallengeStatus

    @Provides
    fun provideActionListener(presenter: ChallengesListPresenter): ChallengesListActionsListener = presenter

    @Provides
    fun provideNavigation(fragment: ChallengesListFragment): ChallengesListNavigation = fragment

    /**
     * Callers ask for ILoadChallengesUseCase, so a different loader implementation only needs this
     * binding changed.
     */
    @Provides
    fun provideUseCase(useCase: LoadChallengesUseCase): ILoadChallengesUseCase = useCase

    @Provides
    fun provideView(view: ChallengesListView): IChallengesListView = view
}
