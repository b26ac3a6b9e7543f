/*
 * Shows one challenge's info tab by nesting child fragments for its description, its rules and,
 * only when the challenge has a prize, its prize. The challenge comes from the argument bundle
 * written by newInstance and is read in onCreate. Later updates reach onChallengeUpdated, which
 * forwards them to every child that listens. It then adds or removes the prize child when the
 * prize availability flips.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.navigation.ChallengeInfoTabNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter.ChallengeInfoTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view.ChallengeInfoTabView
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeInfoTabFragment :
    BaseFragment2<ChallengeInfoTabView, ChallengeInfoTabPresenter>(),
    ChallengeInfoTabNavigation, ChallengeUpdateListener {

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Last challenge seen: set in onCreate and replaced at the end of onChallengeUpdated, so the
     * prize check there always compares against the previous value.
     */
    private lateinit var challenge: Challenge

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be built through newInstance; a missing bundle or missing entry throws
        // here.
        challenge = arguments!!.getParcelable<Challenge>(ARG_CHALLENGE)!!

        // After a restore, the child fragment manager already brings back the children, and
        // replacing them would discard those restored instances.
        if (savedInstanceState == null) {
            val transaction = childFragmentManager.beginTransaction()
                .replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
                .replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
            // Without a prize, the prize container stays empty, which the update path relies on
            // when it later looks there with findFragmentById.
            if (challenge.hasPrize) {
                transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            }
            transaction.commit()
        }
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // Children get the new challenge before any prize fragment is added, so a prize child
        // created below misses this loop but is built from the new challenge anyway.
        childFragmentManager.fragments.forEach {
            if (it is ChallengeUpdateListener) {
                it.onChallengeUpdated(challenge)
            }
        }

        // Show or remove the prize section when the prize availability changes
        if (this.challenge.hasPrize != challenge.hasPrize) {
            val transaction = childFragmentManager.beginTransaction()
            // For example, old hasPrize false and new true adds a prize child; old true and new
            // false removes it.
            if (challenge.hasPrize) {
                transaction.replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
            } else {
                // If nothing sits in the prize container, the transaction is committed with no
                // operations.
                childFragmentManager.findFragmentById(R.id.prize)?.let {
                    transaction.remove(it)
                }
            }
            transaction.commit()
        }

        // Stored only after the comparison so the next update compares against this one.
        this.challenge = challenge
    }

    companion object {

        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeInfoTabFragment {
            return ChallengeInfoTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                }
            }
        }
    }
}
