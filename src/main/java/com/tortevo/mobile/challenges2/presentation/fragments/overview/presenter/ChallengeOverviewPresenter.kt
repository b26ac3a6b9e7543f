/*
 * Keeps the challenge currently shown and pushes it through the data adapter, both when the view
 * attaches and whenever an update arrives.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.adapter.ChallengeOverviewDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.IChallengeOverviewView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeOverviewPresenter @Inject constructor(
    private var challenge: Challenge,
    private val dataAdapter: ChallengeOverviewDataAdapter
) : BasePresenter<IChallengeOverviewView>(),
    ChallengeOverviewActionsListener,
    ChallengeUpdateListener {

    override fun setView(view: IChallengeOverviewView) {
        super.setView(view)
        // Runs after the base class has stored the view.
        dataAdapter.setData(challenge)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        this.challenge = challenge
        dataAdapter.setData(challenge)
    }
}
