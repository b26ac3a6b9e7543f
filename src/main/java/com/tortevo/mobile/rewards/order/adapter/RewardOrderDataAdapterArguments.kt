/*
 * Input to the order adapter: the reward, the state names and whether the form shows.
 */
package com.tortevo.mobile.rewards.order.adapter

import com.tortevo.mobile.rewards.model.Reward

data class RewardOrderDataAdapterArguments(
    val reward: Reward,
    val usStates: List<String>,
    val isFormVisible: Boolean
)
