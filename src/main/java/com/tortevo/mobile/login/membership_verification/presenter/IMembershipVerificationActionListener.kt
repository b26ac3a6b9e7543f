/*
 * User actions of the membership verification screen: field edits, home club pick, barcode scan or
 * none, submit, support email and sign-in.
 */
package com.tortevo.mobile.login.membership_verification.presenter

interface IMembershipVerificationActionListener {

    fun onBarcodeInputChanged(barcode: String)

    fun onLastNameInputChanged(lastName: String)

    fun onHomeLocationClicked()

    fun onScanBarcodeClicked()

    fun onNoBarcodeClicked()

    fun onSubmitClicked()

    fun onSendEmailClicked(errorDescription: String, serverMessage: String)

    fun onLoginClicked(email: String)
}
