/*
 * Feedback the account settings screen can show: refresh start and end, success messages, and one
 * error per email or password check. These checks include a new password equal to the old one or
 * equal to the email.
 */
package com.tortevo.mobile.account_settings.view

interface IAccountSettingsView {

    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showProfileUpdatedMessage()

    fun showNewPasswordSameAsOldMessage()

    fun showOldPasswordIncorrectMessage()

    fun showEmailError()

    fun showPasswordsDoesNotMatchError()

    fun showPasswordWrongFormatError()

    fun showOldPasswordEmptyError()

    fun showOldPasswordWrongFormatError()

    fun showNewPasswordEmptyError()

    fun showPasswordIsEqualToEmailError()

    fun showSuccessLinkingMessage()
}
