package com.tortevo.mobile.rewards_legacy.model

/**
 * A voucher of the old rewards programme, as stored in the rewards_vouchers table.
 */
data class RewardsVoucher(
    val id: String,
    val title: String,
    val description: String?
)
