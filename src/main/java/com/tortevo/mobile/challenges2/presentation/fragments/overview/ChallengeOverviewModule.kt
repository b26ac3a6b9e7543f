/*
 * Supplies the overview screen's dependencies: the Challenge taken from the fragment's arguments,
 * plus the presenter and view bound to their interfaces.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewActionsListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ChallengeOverviewModule : BaseFragmentFeatureModule<ChallengeOverviewFragment>() {

    @Provides
    fun provideChallenge(fragment: ChallengeOverviewFragment): Challenge {
        // Both assertions throw NullPointerException when the fragment has no arguments or no
        // parcel under ARG_CHALLENGE, as happens if it was not built with newInstance.
        return fragment.arguments!!.getParcelable(ChallengeOverviewFragment.ARG_CHALLENGE)!!
    }

    @Provides
    fun provideActionsListener(presenter: ChallengeOverviewPresenter): ChallengeOverviewActionsListener = presenter

    @Provides
    fun provideView(view: ChallengeOverviewView): IChallengeOverviewView = view
}
