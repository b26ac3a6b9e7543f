/*
 * Holds the screen's current challenge and hands it to the data adapter's setData when a view is
 * attached and again on each onChallengeUpdated call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.adapter.ChallengeGoalProgressDataAdapter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.IChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ChallengeGoalProgressPresenter (
        private var challenge: Challenge,
        private val dataAdapter: ChallengeGoalProgressDataAdapter)

    : BasePresenter<IChallengeGoalProgressView>(),
        ChallengeGoalProgressActionsListener,
        ChallengeUpdateListener {

    override fun setView(view: IChallengeGoalProgressView) {
        super.setView(view)
        // Sends whichever challenge is stored at attach time.
        dataAdapter.setData(challenge)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // Kept so a later setView passes the newest challenge rather than the one given to the
        // constructor.
        this.challenge = challenge
        dataAdapter.setData(challenge)
    }
}
