/*
 * Confirmation screen actions: claim, pick another reward, finish, or correct fields.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter

interface RewardShippingConfirmationActionsListener {
    fun claimReward()
    fun selectAnotherReward()
    fun onRewardClaimFinished()
    fun fixInvalidFields()
}
