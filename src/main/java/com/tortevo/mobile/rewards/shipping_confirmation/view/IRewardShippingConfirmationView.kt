/*
 * Confirmation screen feedback; the invalid-field message arrives as a finished string.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

interface IRewardShippingConfirmationView {
    fun showFailedClaimErrorMessage()
    fun showSuccessClaimMessage()
    fun showInvalidFieldMessage(error: String)
}
