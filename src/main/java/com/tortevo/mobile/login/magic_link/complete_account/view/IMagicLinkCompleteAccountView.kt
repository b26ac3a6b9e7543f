/*
 * Declares the callbacks that show or clear error messages on the password and confirm-password
 * fields of the account-completion screen.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view

interface IMagicLinkCompleteAccountView {
    fun showPasswordEmptyError()
    fun showPasswordWrongFormatError()
    fun hidePasswordError()

    fun showIncorrectConfirmPassword()
    fun hideConfirmPasswordError()
    fun showConfirmPasswordEmptyError()
}
