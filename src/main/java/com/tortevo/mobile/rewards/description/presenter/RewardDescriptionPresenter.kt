/*
 * Drives the reward description screen. When a view is attached, it gives the injected reward and
 * the stored points balance to the data adapter. It also routes the view's claim and
 * available-locations actions to navigation. The reward is fixed for each screen instance, so
 * every action refers to the same reward.
 */
package com.tortevo.mobile.rewards.description.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapterArguments
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

@ScreenScope
class RewardDescriptionPresenter @Inject constructor(private val navigation: RewardDescriptionNavigation,
                                 private val reward: Reward,
                                 private val dataAdapter: RewardsDescriptionDataAdapter,
                                 private val rewardsPointsPreference: IPreference<Int>)
    : BasePresenter<IRewardDescriptionView>(), RewardDescriptionActionsListener {

    override fun setView(view: IRewardDescriptionView?) {
        super.setView(view)
        // This runs on every setView call, including a null view, so the points preference is read
        // again on each attach rather than cached.
        dataAdapter.data = RewardsDescriptionDataAdapterArguments(reward, rewardsPointsPreference.get().orZero())
    }

    override fun claimReward() {
        navigation.goToRewardClaimScreen(reward)
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
        // Only the reward id goes to this destination, while claimReward passes the whole reward.
        navigation.goToAvailableLocationsToClaim(reward.id)
    }

}
