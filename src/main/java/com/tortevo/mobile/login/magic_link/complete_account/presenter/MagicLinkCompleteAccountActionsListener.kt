/*
 * User actions the complete-account view forwards: edits to the two password fields, opening the
 * FAQ, and submitting.
 */
package com.tortevo.mobile.login.magic_link.complete_account.presenter

interface MagicLinkCompleteAccountActionsListener {

    fun onPasswordInputChanged(password: String)

    fun onConfirmPasswordInputChanged(password: String)

    fun openFAQ()

    fun onCompleteClicked()
}
