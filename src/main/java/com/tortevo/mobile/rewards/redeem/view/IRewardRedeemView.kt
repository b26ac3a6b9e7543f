/*
 * Dialogs and messages the redeem presenter shows for each step and outcome.
 */
package com.tortevo.mobile.rewards.redeem.view

interface IRewardRedeemView {
    fun showRedeemedDialog()
    fun showRedeemFailedDialog()
    fun showGeneralError()
    fun showRedeemConfirmationDialog()
    fun showCodeCopiedMessage()
}
