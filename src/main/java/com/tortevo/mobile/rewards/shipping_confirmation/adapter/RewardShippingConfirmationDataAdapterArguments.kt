/*
 * Wraps the shipping information the confirmation adapter needs.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.adapter

import com.tortevo.mobile.rewards.model.RewardShippingInformation

data class RewardShippingConfirmationDataAdapterArguments(val shippingInfo: RewardShippingInformation)
