/*
 * Destinations a reward description can open: claiming it, or listing claim locations.
 */
package com.tortevo.mobile.rewards.description.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardDescriptionNavigation {
    fun goToRewardClaimScreen(reward: Reward)
    fun goToAvailableLocationsToClaim(rewardId: String)
}
