/*
 * Errors the shipping form can show, per field, split into empty and invalid where both exist. The
 * address lines and city have only an invalid error, and state has only an empty error.
 */
package com.tortevo.mobile.rewards.shipping.view

interface IRewardShippingView {
    fun showFailedClaimMessage()
    fun showEmptyFirstNameError()
    fun showInvalidFirstNameError()
    fun showEmptyLastNameError()
    fun showInvalidLastNameError()
    fun showEmptyEmailError()
    fun showInvalidEmailError()
    fun showEmptyPhoneError()
    fun showInvalidPhoneError()
    fun showInvalidAddress1Error()
    fun showInvalidAddress2Error()
    fun showInvalidCityError()
    fun showEmptyStateError()
    fun showInvalidZipCodeError()
}
