/*
 * Carries a reward order and the fromMyRewards flag into the order-confirmed adapter.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter

import com.tortevo.mobile.rewards.model.RewardOrder

data class RewardOrderConfirmedConvertAdapterArguments(
    val rewardOrder: RewardOrder,
    val fromMyRewards: Boolean
)
