/*
 * Holds the reward fields the claim screen shows; availableForFewLocation decides whether the
 * location note appears.
 */
package com.tortevo.mobile.rewards.claim.viewmodel

data class RewardClaimViewModel(
        val title: String?,
        val points: Int?,
        val details: String?,
        val fulfillmentInstructions: String?,
        val termsText: String?,
        val availableForFewLocation: Boolean,
)
