/*
 * Actions of the reset screen: send the request and take email edits.
 */
package com.tortevo.mobile.egym.reset.presenter

interface IEGymResetPasswordActionsListener {

    fun resetPassword()

    fun onEmailChanged(email: String)
}
