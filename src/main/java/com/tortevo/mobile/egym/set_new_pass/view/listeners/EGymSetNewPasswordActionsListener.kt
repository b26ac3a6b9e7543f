/*
 * Actions of the new password form: submit, edits of the three fields (values may be null) and
 * acknowledging success.
 */
package com.tortevo.mobile.egym.set_new_pass.view.listeners

interface EGymSetNewPasswordActionsListener {

    fun changePassword()

    fun onNewPasswordChanged(newValue: String?)

    fun onConfirmPasswordChanged(newValue: String?)

    fun onVerificationCodeChanged(newValue: String?)

    fun onPasswordChangedSuccess()
}
