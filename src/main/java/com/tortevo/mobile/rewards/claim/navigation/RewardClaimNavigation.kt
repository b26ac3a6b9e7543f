/*
 * Claim-screen exits: two claim paths take the Reward, the locations screen takes only its id, and
 * two exits take nothing.
 */
package com.tortevo.mobile.rewards.claim.navigation

import com.tortevo.mobile.rewards.model.Reward

interface RewardClaimNavigation {
    fun goToRewardImprovedScreen()
    fun goToPhysicalRewardsClaimScreen(reward: Reward)
    fun goToDigitalRewardClaimScreen(reward: Reward)
    fun goToAvailableLocationsToClaim(rewardId: String)
    fun goBack()
}
