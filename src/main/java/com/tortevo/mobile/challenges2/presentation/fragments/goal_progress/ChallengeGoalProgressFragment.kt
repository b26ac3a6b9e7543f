package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.presenter.ChallengeGoalProgressPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view.ChallengeGoalProgressView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The member's progress towards the challenge goal against the pace the challenge's time asks for.
 */
class ChallengeGoalProgressFragment : BaseFragment2<ChallengeGoalProgressView, ChallengeGoalProgressPresenter>(), ChallengeUpdateListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        presenter.onChallengeUpdated(challenge)
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeGoalProgressFragment {
            return ChallengeGoalProgressFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }
}
