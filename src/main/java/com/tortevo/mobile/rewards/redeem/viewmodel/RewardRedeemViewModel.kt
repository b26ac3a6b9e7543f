/*
 * Redeem screen data; the description and voucher code may be absent.
 */
package com.tortevo.mobile.rewards.redeem.viewmodel

data class RewardRedeemViewModel(
    val name: String,
    val description: String?,
    val code: String?
)
