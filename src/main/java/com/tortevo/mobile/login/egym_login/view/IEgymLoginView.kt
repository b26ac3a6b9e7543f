/*
 * Error display the presenter drives; EGymLoginView puts each error on one of its input fields.
 */
package com.tortevo.mobile.login.egym_login.view

interface IEgymLoginView {

    fun showEmailError()

    fun showPasswordError()

    fun showSignInError(message: String)

    fun hideErrors()
}
