/*
 * Builds and hosts the challenge leaderboard screen. newInstance puts the Challenge into the
 * arguments bundle, and Dagger injection fills the adapter. Once the activity is created, the
 * fragment hands that adapter to the presenter. The fragment also serves as the screen's
 * navigation target.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.os.Bundle

import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeLeaderboardFragment: BaseFragment2<ChallengeLeaderboardView, ChallengeLeaderboardPresenter>(), IChallengeLeaderboardNavigation {

    companion object {
        val FRAGMENT_TAG = "fragment_challenge_leaderboard"
        val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        /**
         * The challenge is stored under EXTRA_CHALLENGE, the same key
         * ChallengeLeaderboardModule.provideChallenge reads back, so fragments meant to be
         * injected must be created through here.
         */
        fun newInstance(challenge: Challenge): ChallengeLeaderboardFragment {
            val fragment = ChallengeLeaderboardFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_CHALLENGE, challenge)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var adapter: ParticipantsListAdapter

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Passes the injected adapter instance to the presenter; adapter is lateinit, so reading
        // it before injection has run would throw.
        presenter.setDataAdapter(adapter)
    }

    override fun goToParticipantProfile(participant: Participant) {
        //TODO: implement
    }
}
