/*
 * Screen-level catalogue actions; apart from refresh, each action here names its reward or its id.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.rewards.model.Reward

interface RewardsCatalogueActionsListener {
    fun onRefresh()
    fun claimReward(reward: Reward)
    fun moreInfo(reward: Reward)
    fun onAvailableLocationsForClaimRewardClicked(id: String)
}
