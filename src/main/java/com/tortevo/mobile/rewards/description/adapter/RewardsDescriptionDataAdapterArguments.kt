/*
 * Pairs a Reward with an available-points count as one value.
 */
package com.tortevo.mobile.rewards.description.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardsDescriptionDataAdapterArguments(
    val reward: Reward,
    val availablePoints: Int
)
