/*
 * Fragment host for the challenge goal screen, with its view and presenter supplied through the
 * base class and Dagger injection. Create it through newInstance, which stores the challenge in
 * its arguments for the module to read. Later challenge updates are forwarded to the presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal

import android.os.Bundle
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal.presenter.ChallengeGoalPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.goal.view.ChallengeGoalView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

class ChallengeGoalFragment :
    BaseFragment2<ChallengeGoalView, ChallengeGoalPresenter>(),
    ChallengeUpdateListener {

    override fun injectMVPComponents() {
        // Fills this fragment's injected members from the Android injector.
        AndroidSupportInjection.inject(this)
    }

    companion object {

        const val ARG_CHALLENGE = "challenge"

        /**
         * Use this instead of the bare constructor, because provideChallenge needs the argument
         * set here.
         */
        fun newInstance(challenge: Challenge): ChallengeGoalFragment {
            return ChallengeGoalFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // Delegates to the presenter, which must already have been injected.
        presenter.onChallengeUpdated(challenge)
    }
}
