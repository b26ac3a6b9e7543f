/*
 * Carries the one Reward that the claim data adapter maps to its view model.
 */
package com.tortevo.mobile.rewards.claim.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsClaimDataAdapterArguments(
    val reward: Reward
)
