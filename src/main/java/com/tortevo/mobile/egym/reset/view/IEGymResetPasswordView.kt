/*
 * Shows or clears the empty-email error on the reset screen.
 */
package com.tortevo.mobile.egym.reset.view

interface IEGymResetPasswordView {

    fun showEmptyEmailError()

    fun resetEmailError()
}
