/*
 * Hosts a challenge's progress tab, built from child fragments that each receive the same
 * Challenge read from this fragment's arguments. On first creation it adds goal progress and
 * participants fragments. It adds recommendation and reward fragments only when the challenge data
 * and the feature flags allow them. Later challenge updates arrive through onChallengeUpdated and
 * are pushed to every child that implements ChallengeUpdateListener, and the stored copy is kept
 * in step.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab

import android.os.Bundle
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeUpdateListener
import com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.ChallengeGoalProgressFragment
import com.tortevo.mobile.challenges2.presentation.fragments.participants.ChallengeParticipantsFragment
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter.ChallengeProgressTabPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view.ChallengeProgressTabView
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.ChallengeRecommendationFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.ChallengeRewardFragment
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeProgressTabFragment : BaseFragment2<ChallengeProgressTabView, ChallengeProgressTabPresenter>(),
    ChallengeUpdateListener {

    private lateinit var challenge: Challenge

    companion object {
        const val ARG_CHALLENGE = "challenge"

        /**
         * Callers must create the fragment here, because onCreate throws a NullPointerException
         * when the arguments or the challenge are missing.
         */
        fun newInstance(challenge: Challenge) =
            ChallengeProgressTabFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
            }
    }

    @Inject
    lateinit var featureRepository: IFeaturesRepository

    /**
     * Optional dependency; while it stays null, the reward fragment is never added.
     */
    @set:Inject
    var challengesFeature: Challenges2Feature? = null

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        challenge = arguments!!.getParcelable(ARG_CHALLENGE)!!

        // On recreation the child fragment manager restores its own children, so adding them again
        // would duplicate them.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.goal_progress, ChallengeGoalProgressFragment.newInstance(challenge))
                replace(R.id.participants, ChallengeParticipantsFragment.newInstance(challenge))

                if (challenge.recommendedGoalGranularity != null) {
                    replace(R.id.recommendation, ChallengeRecommendationFragment.newInstance(challenge))
                }

                // Both the repository flag and showRewardsFeatureLink must be true; for example,
                // with the flag on but showRewardsFeatureLink returning false, no reward fragment
                // is added.
                val isRewardsFeatureEnabled = featureRepository.isFeatureEnabled("rewardsExtended")
                if (isRewardsFeatureEnabled && challengesFeature?.showRewardsFeatureLink() == true) {
                    replace(R.id.reward, ChallengeRewardFragment.newInstance())
                }
            }.commit()
        }
    }

    override fun onChallengeUpdated(challenge: Challenge) {
        childFragmentManager.fragments.forEach { fragment ->
            if (fragment is ChallengeUpdateListener) {
                fragment.onChallengeUpdated(challenge)
            }
        }
        // The stored challenge is replaced only after all children have been notified.
        this.challenge = challenge
    }
}
