/*
 * Keeps the current challenge and pushes it to the goal data adapter when a view is attached and
 * again on each update. The stored copy is what gets rendered on attach.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.adapter.ChallengeGoalDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.IChallengeGoalView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGoalPresenter @Inject constructor(
        private var challenge: Challenge,
        private val dataAdapter: ChallengeGoalDataAdapter
) : BasePresenter<IChallengeGoalView>(), ChallengeGoalActionsListener, ChallengeUpdateListener {

    override fun setView(view: IChallengeGoalView?) {
        super.setView(view)
        dataAdapter.setData(challenge)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // Replaced so that a later setView renders the latest challenge rather than the one
        // injected at construction.
        this.challenge = challenge
        dataAdapter.setData(challenge)
    }
}
