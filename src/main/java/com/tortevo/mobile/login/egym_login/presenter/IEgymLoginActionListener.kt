/*
 * Callbacks the view sends as the member types or taps, handled by EgymLoginPresenter.
 */
package com.tortevo.mobile.login.egym_login.presenter

interface IEgymLoginActionListener {

    fun onEmailChanged(email: String)

    fun onPasswordChanged(password: String)

    fun onSignInClicked()

    fun onSignInWithLinkClicked()
}
