/*
 * Builds the participants screen for one challenge and handles its navigation and update events.
 * `newInstance` stores the challenge in the fragment arguments under `ARG_CHALLENGE`, and
 * `ChallengeParticipantsModule` reads it back from there during injection. The fragment opens the
 * leaderboard activity and passes challenge updates on to its presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.participants.navigation.ChallengeParticipantsNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.participants.view.ChallengeParticipantsView
import com.tortevo.mobile.challenges2.presentation.leaderboard.ChallengeLeaderboardActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengeParticipantsFragment : BaseFragment2<ChallengeParticipantsView, ChallengeParticipantsPresenter>(), ChallengeParticipantsNavigation, ChallengeUpdateListener {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    companion object {

        /**
         * The module reads the challenge back with this same key, so the two must match.
         */
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeParticipantsFragment {
            return ChallengeParticipantsFragment().apply {
                arguments = Bundle().apply {
                    // The module throws if this entry is missing, so build the fragment through
                    // `newInstance`.
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }

    override fun goToChallengeLeaderboard(challenge: Challenge) {
        // `requireContext` throws if the fragment is not attached when navigation is requested.
        startActivity(ChallengeLeaderboardActivity.createIntent(requireContext(), challenge))
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // The fragment keeps no challenge state of its own and passes updates straight to the
        // presenter.
        presenter.onChallengeUpdated(challenge)
    }
}
