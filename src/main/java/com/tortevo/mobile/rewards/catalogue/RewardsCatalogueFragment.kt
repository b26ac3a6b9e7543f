/*
 * Hosts the rewards catalogue and acts as its navigation, turning each navigation call into an
 * activity launch. Three routes pass the whole Reward to the target activity's createIntent. The
 * locations route passes only the reward id to the injected intent factory.
 */
package com.tortevo.mobile.rewards.catalogue

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView
import com.tortevo.mobile.rewards.claim.RewardClaimActivity
import com.tortevo.mobile.rewards.description.RewardDescriptionActivity
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.order.RewardOrderActivity

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class RewardsCatalogueFragment : BaseFragment2<RewardsCatalogueView, RewardsCataloguePresenter>(), RewardsCatalogueNavigation {

    /**
     * Stays unset until injectMVPComponents runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    companion object {
        /**
         * Takes no arguments and sets no Bundle on the fragment.
         */
        fun newInstance(): RewardsCatalogueFragment {
            return RewardsCatalogueFragment()
        }
    }

    override fun injectMVPComponents() {
        // Fills tortevoIntentFactory and the MVP components; it must run before any navigation
        // method is called.
        AndroidSupportInjection.inject(this)
    }

    override fun goToRewardsClaimScreen(reward: Reward) {
        // requireContext throws IllegalStateException if the fragment is not attached, so
        // navigation only works while the fragment is attached.
        startActivity(RewardClaimActivity.createIntent(requireContext(), reward))
    }

    override fun goToRewardsDetailsScreen(reward: Reward) {
        startActivity(RewardDescriptionActivity.createIntent(requireContext(), reward))
    }

    override fun goToDigitalRewardOrderScreen(reward: Reward) {
        startActivity(RewardOrderActivity.createIntent(requireContext(), reward))
    }

    override fun goToAvailableLocationsToClaim(rewardId: String) {
        // Unlike the other routes, this one depends on the injected factory, so it fails if
        // injection has not run.
        startActivity(tortevoIntentFactory.locationsAvailableForReward(rewardId))
    }

}
