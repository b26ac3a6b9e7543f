/*
 * Form events from the link-email view, handled by LinkEmailPresenter as LinkEmailModule binds it.
 */
package com.tortevo.mobile.login.link_email.listeners

interface ILinkEmailActionListener {

    fun onContinueClicked()

    fun onEmailInputChanged(email: String)

    fun onPasswordInputChanged(password: String)

    fun onConfirmPasswordInputChanged(confirmPassword: String)
}
