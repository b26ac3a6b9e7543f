/*
 * User actions from the reward description: claim, or open claim locations.
 */
package com.tortevo.mobile.rewards.description.presenter

interface RewardDescriptionActionsListener {
    fun claimReward()
    fun onAvailableLocationsForClaimRewardClicked()
}
