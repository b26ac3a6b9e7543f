package com.tortevo.mobile.email_settings.view

/**
 * The e-mail settings screen: confirms a successful save.
 */
interface IEmailSettingsView {
    fun showUpdateSuccess()
}
