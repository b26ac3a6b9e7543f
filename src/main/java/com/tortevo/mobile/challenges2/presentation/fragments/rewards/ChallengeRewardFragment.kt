package com.tortevo.mobile.challenges2.presentation.fragments.rewards

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.navigation.ChallengeRewardNavigation
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardPresenter
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ChallengeRewardView
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Acts as the navigation for its own presenter, so navigation calls run against this fragment's
 * context.
 */
class ChallengeRewardFragment :
    BaseFragment2<ChallengeRewardView, ChallengeRewardPresenter>(),
    ChallengeRewardNavigation {

    @Inject
    lateinit var intentsFactory: ITortevoIntentsFactory

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    // featureState: 0 - unlocked, 1 - locked by subscription, 2 - locked by privacy
    override fun goToRewards(featureState: Int) {
        when (featureState) {
            0 -> startActivity(intentsFactory.rewardsExtendedIntent())
            // States 1 and 2 open a locked screen for the same "rewardsExtended" id the presenter
            // looks up; keep these ids in step.
            1 -> startActivity(
                intentsFactory.lockedFeatureByTypeOrIdIntent(
                    "rewardsExtended"
                )
            )
            2 -> startActivity(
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
