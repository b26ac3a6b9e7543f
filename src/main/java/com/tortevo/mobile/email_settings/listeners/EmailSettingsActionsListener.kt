package com.tortevo.mobile.email_settings.listeners

/**
 * The member switched the e-mail notifications on or off.
 */
interface EmailSettingsActionsListener {
    fun onEmailNotificationsToggled(isChecked: Boolean)
}
