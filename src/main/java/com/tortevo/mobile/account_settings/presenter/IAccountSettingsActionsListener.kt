/*
 * User actions on the account settings screen: refresh, save, a text change in each field, and the
 * eGym link or unlink action.
 */
package com.tortevo.mobile.account_settings.presenter

interface IAccountSettingsActionsListener {

    fun refreshProfile()

    fun saveUserProfile()

    fun onEmailTextChanged(text: String)

    fun onOldPasswordTextChanged(text: String)

    fun onNewPasswordTextChanged(text: String)

    fun onConfirmPasswordTextChanged(text: String)

    fun onEGymLinkUnlink()
}
