/*
 * User actions of the order-confirmed screen: redeeming or cancelling the redeem, copying a code,
 * and copying or opening a link.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

interface RewardOrderConfirmedActionsListener {
    fun cancelRedeem()
    fun markAsRedeemed()
    fun onRedeemCanceled()
    fun onRedeemAccepted()
    fun redeemReward()
    fun copyCode(text: String)
    fun copyLink(text: String)
    fun openLink(text: String)
}
