/*
 * Voucher list exits, each taking the order; digital rewards have a redeem screen of their own.
 */
package com.tortevo.mobile.rewards.vouchers.navigation

import com.tortevo.mobile.rewards.model.RewardOrder

interface RewardVouchersNavigation {
    fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder)
    fun goToRewardRedeemScreen(rewardOrder: RewardOrder)
}
