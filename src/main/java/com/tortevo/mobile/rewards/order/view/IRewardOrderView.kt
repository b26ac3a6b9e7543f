/*
 * Feedback the order screen can show: a success or failure message after a claim, and per-field
 * errors. Where a field has both an empty and an invalid error, they are separate calls.
 */
package com.tortevo.mobile.rewards.order.view

interface IRewardOrderView {
    fun showRewardClaimedMessage()
    fun showFailedClaimMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError()
    fun showEmptyLastNameError()
    fun showInvalidLastNameError()
    fun showEmptyEmailError()
    fun showInvalidEmailError()
    fun showEmptyPhoneError()
    fun showInvalidPhoneError()
    fun showInvalidAddressError()
    fun showInvalidCityError()
    fun showEmptyStateError()
    fun showInvalidZipCodeError()
}
