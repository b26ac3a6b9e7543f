/*
 * Hosts the challenge description screen: Dagger injects its view and presenter, and challenge
 * updates from the host are forwarded to the presenter. newInstance stores the challenge in the
 * fragment arguments under ARG_CHALLENGE, where ChallengeDescriptionModule reads it back during
 * injection.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.presenter.ChallengeDescriptionPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.description.view.ChallengeDescriptionView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeDescriptionFragment : BaseFragment2<ChallengeDescriptionView, ChallengeDescriptionPresenter>(), ChallengeUpdateListener {
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        presenter.onChallengeUpdated(challenge)
    }

    companion object {
        /**
         * The same key is read by ChallengeDescriptionModule.provideArgs, so both sides must keep
         * using this constant.
         */
        const val ARG_CHALLENGE = "challenge"

        /**
         * The challenge must be Parcelable to go into the arguments Bundle.
         */
        fun newInstance(challenge: Challenge): ChallengeDescriptionFragment = ChallengeDescriptionFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CHALLENGE, challenge)
            }
        }
    }
}
