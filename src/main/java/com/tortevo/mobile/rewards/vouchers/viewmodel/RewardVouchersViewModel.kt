/*
 * Screen-level bound data that holds a single name value.
 */
package com.tortevo.mobile.rewards.vouchers.viewmodel

data class RewardVouchersViewModel(
    val name: String
)
