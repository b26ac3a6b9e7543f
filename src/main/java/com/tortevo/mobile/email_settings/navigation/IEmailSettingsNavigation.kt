package com.tortevo.mobile.email_settings.navigation

/**
 * Leaves the e-mail settings once they were saved.
 */
interface IEmailSettingsNavigation {
    fun goBack()
}
