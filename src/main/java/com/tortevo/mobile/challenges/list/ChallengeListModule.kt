/*
 * Dagger module for the challenge list screen that binds each interface the screen needs to a
 * concrete class. The use case and the view bind to their implementations, navigation binds to the
 * activity itself, and the actions listener binds to the presenter.
 */
package com.tortevo.mobile.challenges.list

import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.navigation.IChallengeListNavigation
import com.tortevo.mobile.challenges.list.presenter.ChallengeListPresenter
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.list.view.ChallengeListView
import com.tortevo.mobile.challenges.list.view.IChallengeListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengeListModule : BaseActivityFeatureModule<ChallengeListActivity>() {

    @Provides
    fun provideChallengeListUse(useCase: ChallengeListUseCase): IChallengeListUseCase {
        return useCase
    }

    @Provides
    fun provideView(view: ChallengeListView): IChallengeListView {
        return view
    }

    /**
     * The activity implements the navigation interface, so the screen's own activity handles
     * navigation calls.
     */
    @Provides
    fun provideNavigation(activity: ChallengeListActivity): IChallengeListNavigation {
        return activity
    }

    /**
     * Anything that asks for the actions listener gets the presenter, including the list adapter,
     * which reads it through a Provider.
     */
    @Provides
    fun provideActionsListener(presenter: ChallengeListPresenter): ChallengeListActionsListener {
        return presenter
    }
}
