/*
 * Receives the shipping form's input as one callback per field, each with its current text,
 * including a second address line, plus claim to submit.
 */
package com.tortevo.mobile.rewards.shipping.presenter

interface RewardShippingActionsListener {
    fun onFirstNameValueChanged(value: String)
    fun onLastNameValueChanged(value: String)
    fun onEmailValueChanged(value: String)
    fun onPhoneValueChanged(value: String)
    fun onAddress1ValueChanged(value: String)
    fun onAddress2ValueChanged(value: String)
    fun onCityValueChanged(value: String)
    fun onZipCodeValueChanged(value: String)
    fun onStateValueChanged(value: String)
    fun claim()
}
