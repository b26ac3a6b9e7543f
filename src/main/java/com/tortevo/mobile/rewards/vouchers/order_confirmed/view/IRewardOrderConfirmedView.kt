/*
 * Feedback the order-confirmed screen can show: copy messages and the redeem confirmation dialog.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.view

interface IRewardOrderConfirmedView {
    fun showCopyLinkMessage()
    fun showCodeCopiedMessage()
    fun showRedeemConfirmationDialog()
}
