/*
 * Hosts the challenge overview screen: newInstance stores the Challenge in the arguments, and
 * injectMVPComponents runs dependency injection. The base fragment pairs the view with the
 * presenter. Later challenge changes reach the presenter through onChallengeUpdated.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.overview.presenter.ChallengeOverviewPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.overview.view.ChallengeOverviewView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeOverviewFragment : BaseFragment2<ChallengeOverviewView, ChallengeOverviewPresenter>(),
    ChallengeUpdateListener {

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Create the fragment only through this factory, because the module reads ARG_CHALLENGE
         * back with non-null assertions and fails without it.
         */
        fun newInstance(challenge: Challenge): ChallengeOverviewFragment {
            return ChallengeOverviewFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
            }
        }
    }

    override fun injectMVPComponents() = AndroidSupportInjection.inject(this)

    override fun onChallengeUpdated(challenge: Challenge) {
        presenter.onChallengeUpdated(challenge)
    }
}
