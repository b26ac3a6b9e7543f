/*
 * Trial pass input: choosing a preferred location, sending, and each field's new value.
 */
package com.tortevo.mobile.trialpass.presenter

interface TrialPassActionsListener {

    fun onPreferredLocationClick()

    fun onSendClick()

    fun onFirstNameValueChanged(value: String)

    fun onLastNameValueChanged(value: String)

    fun onPhoneValueChanged(value: String)

    fun onEmailValueChanged(value: String)
}
