/*
 * Holds the reward order to show and whether the screen was reached from My Rewards.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardOrderConfirmedPresenterArguments(val rewardOrder: RewardOrder, val fromMyRewards: Boolean)
