/*
 * Receives the order form's input as one callback per field, each carrying that field's current
 * text, plus claim and cancel for the two actions the user can take.
 */
package com.tortevo.mobile.rewards.order.presenter

interface RewardOrderActionsListener {
    fun onFirstNameValueChanged(value: String)
    fun onLastNameValueChanged(value: String)
    fun onEmailValueChanged(value: String)
    fun onPhoneValueChanged(value: String)
    fun onAddressValueChanged(value: String)
    fun onCityValueChanged(value: String)
    fun onZipCodeValueChanged(value: String)
    fun onStateValueChanged(value: String)
    fun claim()
    fun cancel()
}
