/*
 * Holds what the order-confirmed screen displays. Description and instructions may be null, while
 * codes and links are lists that the adapter leaves empty when the order has none.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.viewmodel

import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardCodeViewModel
import com.tortevo.mobile.rewards_ext.order_confirmed.viewmodel.RewardLinkViewModel

data class RewardOrderConfirmedViewModel(
    val name: String,
    val description: String?,
    val fulfillmentInstructions: String?,
    val codes: List<RewardCodeViewModel>,
    val links: List<RewardLinkViewModel>,
    val fromMyRewards: Boolean
)
