package com.tortevo.mobile.challenges.prize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.challenges.prize.navigation.IChallengePrizeNavigation
import com.tortevo.mobile.challenges.prize.presenters.ChallengePrizePresenter
import com.tortevo.mobile.challenges.prize.view.ChallengePrizeView
import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * The prize tab of a challenge: the prize under the challenge header and the current leaders.
 */
class ChallengePrizeFragment : BaseFragment2<ChallengePrizeView, ChallengePrizePresenter>(), IChallengePrizeNavigation {

    companion object {
        const val EXTRA_CHALLENGE = "EXTRA_CHALLENGE"

        /**
         * The module reads the challenge back from these arguments.
         */
        fun newInstance(challenge: Challenge): ChallengePrizeFragment {
            val fragment = ChallengePrizeFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_CHALLENGE, challenge)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    lateinit var headerView: ChallengesHeaderView

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The header is bound before the presenter gets the view, which is when the prize arrives.
        view?.let { headerView.initViewComponents(it.findViewById(R.id.challenge_header_view)) }
        return view
    }

    override fun goToParticipantProfile(participant: Participant) {
        // Like the leaderboard tab: this app version has no member profile screen to open.
    }
}
