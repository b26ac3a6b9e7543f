/*
 * User actions on the redeem screen, including both answers to the confirmation dialog.
 */
package com.tortevo.mobile.rewards.redeem.presenter

interface RewardRedeemActionsListener {
    fun onRedeem()
    fun onCopyCode()
    fun onRedeemAccepted()
    fun onRedeemCanceled()
    fun finish()
}
