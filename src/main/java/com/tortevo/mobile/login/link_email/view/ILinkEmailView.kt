/*
 * One error method per failed rule on the email and password fields, plus a dialog that receives
 * an email.
 */
package com.tortevo.mobile.login.link_email.view

interface ILinkEmailView {

    fun showEmptyEmailValidationError()

    fun showInvalidEmailValidationError()

    fun showInvalidEmailLengthValidationError()

    fun showPasswordsDoesNotMatchError()

    fun showPasswordWrongFormatError()

    fun showNewPasswordEmptyError()

    fun showPasswordIsEqualToEmailError()

    fun showErrorDialog(email: String)
}
