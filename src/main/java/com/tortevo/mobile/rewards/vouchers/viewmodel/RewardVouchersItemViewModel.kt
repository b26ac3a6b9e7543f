/*
 * Holds the display data for one voucher; isExpanded turns on the description line check.
 */
package com.tortevo.mobile.rewards.vouchers.viewmodel

data class RewardVouchersItemViewModel(
    val name: String,
    val redeemCode: String?,
    val description: String?,
    val isExpanded: Boolean
)
