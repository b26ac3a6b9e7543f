/*
 * Four argument-free claim-screen actions, including a handler for claim errors.
 */
package com.tortevo.mobile.rewards.claim.presenter

interface RewardClaimActionsListener {
    fun claimReward()
    fun cancelClaim()
    fun onClaimError()
    fun onAvailableLocationsForClaimRewardClicked()
}
