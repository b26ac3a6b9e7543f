/*
 * Actions on a single voucher list item: select, redeem, or more info.
 */
package com.tortevo.mobile.rewards.vouchers.listener

interface RewardVouchersItemActionsListener {
    fun onItemSelected()
    fun onRedeem()
    fun moreInfo()
}
