/*
 * Hosts the challenge reward screen and carries out its navigation. Dagger injects the fragment,
 * and ChallengeRewardModule hands this same fragment to the presenter as
 * ChallengeRewardNavigation. When the presenter reports the state of the "rewardsExtended"
 * feature, goToRewards turns that state into an activity launch through the injected intents
 * factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChallengeRewardFragment :
    BaseFragment2<ChallengeRewardView, ChallengeRewardPresenter>(),
    ChallengeRewardNavigation {

    /**
     * Filled by AndroidSupportInjection.inject, so it is only usable after injectMVPComponents has
     * run.
     */
    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToRewards(featureState: Int) {
        // The when has no else branch, so any state other than these three starts no activity. For
        // example, a state that is none of AVAILABLE, LOCKED or PRIVACY_CONSENT_REQUIRED does
        // nothing.
        when (featureState) {
            State.AVAILABLE -> startActivity(intentsFactory.rewardsExtendedIntent())
            // The locked states open a locked screen for the same "rewardsExtended" id the presenter
            // looks up; keep these ids in step.
            State.LOCKED -> startActivity(
                intentsFactory.lockedFeatureByTypeOrIdIntent(
                    "rewardsExtended"
                )
            )
            State.PRIVACY_CONSENT_REQUIRED -> startActivity(
                intentsFactory.privacyLockedActivityIntent(
                    "rewardsExtended"
                )
            )
        }
    }

    companion object {
        fun newInstance(): ChallengeRewardFragment {
            return ChallengeRewardFragment()
        }
    }

}
