/*
 * Actions of the new password form: submit, edits of the three fields, and acknowledging success.
 */
package com.tortevo.mobile.egym.setpassword.presenter

interface EGymSetNewPasswordActionsListener {

    fun changePassword()

    fun onNewPasswordChanged(newValue: String)

    fun onConfirmPasswordChanged(newValue: String)

    fun onVerificationCodeChanged(newValue: String)

    fun onPasswordChangedSuccess()
}
