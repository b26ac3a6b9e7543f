/*
 * Hosts the challenge details screen. It reads the Challenge passed in the launch intent, fills
 * each section container with its own fragment built from that challenge, and passes later
 * challenge updates on to those fragments. The fragments are added in one transaction, and only on
 * first creation; after recreation the fragment manager restores them. The prize section appears
 * only when the challenge has a prize, and the reward section only when both a feature flag and
 * the feature object allow it. The navigation methods either open the joined-challenge screen and
 * close this one, or just close it.
 */
package com.tortevo.mobile.challenges2.presentation.details

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.details.navigation.ChallengeDetailsNavigation
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.goal.ChallengeGoalFragment
import com.tortevo.mobile.challenges2.presentation.fragments.overview.ChallengeOverviewFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.prize.ChallengePrizeFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.extensions.setStatusBarTranslucent
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.MVPActivityBase2

import dagger.android.AndroidInjection
import javax.inject.Inject

class ChallengeDetailsActivity: MVPActivityBase2<ChallengeDetailsView, ChallengeDetailsPresenter>(),
    ChallengeDetailsNavigation, ChallengeUpdateListener {

    companion object {
        const val EXTRA_CHALLENGE: String = "challenge"

        /**
         * Builds the launch intent; the challenge travels as a Parcelable extra under
         * EXTRA_CHALLENGE, which onCreate requires.
         */
        fun createIntent(context: Context, challenge: Challenge): Intent {
            return Intent(context, ChallengeDetailsActivity::class.java)
                .putExtra(EXTRA_CHALLENGE, challenge)
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    /**
     * Latest challenge state; set in onCreate and replaced after each update so that the next
     * update can compare hasPrize against it.
     */
    private lateinit var challenge: Challenge

    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate runs, so the base class already sees it during creation.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setStatusBarTranslucent()
        setSystemBarsColors(navigationBarColor = Color.WHITE)

        // Throws if the extras or the challenge are missing; the screen has nothing to show
        // without a challenge.
        challenge = intent.extras!!.getParcelable(EXTRA_CHALLENGE)!!

        // Skipped on recreation because the fragment manager restores the fragments, and building
        // new ones would replace the restored instances.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.overview, ChallengeOverviewFragment.newInstance(challenge)
                )
                replace(
                    R.id.description, ChallengeDescriptionFragment.newInstance(challenge)
                )
                replace(
                    R.id.goal, ChallengeGoalFragment.newInstance(challenge)
                )
                replace(
                    R.id.rules, ChallengeRulesFragment.newInstance(challenge)
                )
                replace(
                    R.id.participants, ChallengeParticipantsFragment.newInstance(challenge)
                )
                if (challenge.hasPrize) {
                    replace(
                        R.id.prize, ChallengePrizeFragment.newInstance(challenge)
                    )
                }
                // Needs both the "rewardsExtended" flag and the optional feature; if
                // challengesFeature is null the comparison with true is false, so no reward
                // section is added.
                if (featureRepository.isFeatureEnabled("rewardsExtended") && challengesFeature?.showRewardsFeatureLink() == true) {
                    replace(
                        R.id.reward,
                        ChallengeRewardFragment.newInstance()
                    )
                }
                commit()
            }
        }
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        // Each hosted fragment that implements ChallengeUpdateListener gets the new state; the
        // safe cast skips the others.
        for (it in supportFragmentManager.fragments) {
            (it as? ChallengeUpdateListener)?.onChallengeUpdated(challenge)
        }

        // Only a change in hasPrize alters the layout: false to true adds a prize fragment, and
        // true to false removes the current one if present. The check must run before
        // this.challenge is overwritten below.
        if (this.challenge.hasPrize != challenge.hasPrize) {
            supportFragmentManager.beginTransaction().run {
                if (challenge.hasPrize) {
                    replace(R.id.prize, ChallengePrizeFragment.newInstance(challenge))
                } else {
                    supportFragmentManager.findFragmentById(R.id.prize)?.let {
                        remove(it)
                    }
                }
                commit()
            }
        }

        this.challenge = challenge
    }

    /**
     * Swaps this screen for the joined-challenge screen; finish removes the details screen so that
     * going back does not return to it.
     */
    override fun goToJoinedChallengeDetails(challenge: Challenge) {
        startActivity(JoinedChallengeActivity.createIntent(this, challenge))
        finish()
    }

    override fun goBack() {
        finish()
    }
}
