/*
 * Shows challenges for one status and opens the next screen when the presenter calls through
 * ChallengesListNavigation. A challenge the user has joined goes to JoinedChallengeActivity, and
 * any other goes to ChallengeDetailsActivity. The status travels in the argument bundle, where
 * ChallengesListModule reads it back to provide ChallengeStatus.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import android.os.Bundle

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.list.navigation.ChallengesListNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.list.view.ChallengesListView
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

class ChallengesListFragment :
    BaseFragment2<ChallengesListView, ChallengesListPresenter>(),
    ChallengesListNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToChallengeDetails(challenge: Challenge) {
        // requireActivity throws if the fragment is not attached, so navigation calls must come
        // while it is attached.
        startActivity(ChallengeDetailsActivity.createIntent(requireActivity(), challenge))
    }

    override fun goToJoinedChallenge(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(requireActivity(), challenge))
    }

    companion object {

        const val ARG_CHALLENGE_STATUS = "challenge_status"

        /**
         * Stores the status as a Serializable under ARG_CHALLENGE_STATUS, the key and type the
         * module reads and casts back during injection.
         */
        fun newInstance(status: ChallengeStatus): ChallengesListFragment =
            ChallengesListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_CHALLENGE_STATUS, status)
                }
            }
    }
}
