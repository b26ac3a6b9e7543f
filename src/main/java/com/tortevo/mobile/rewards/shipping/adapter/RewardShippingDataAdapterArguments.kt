/*
 * Input to the shipping adapter: the reward and the state names.
 */
package com.tortevo.mobile.rewards.shipping.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardShippingDataAdapterArguments(
    val reward: Reward,
    val usStates: List<String>
)
