/*
 * User actions of the vouchers list: refreshing it and redeeming one order.
 */
package com.tortevo.mobile.rewards.vouchers.presenter

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardVouchersActionsListener {
    fun onRefresh()
    fun onRedeem(rewardOrder: RewardOrder)
}
