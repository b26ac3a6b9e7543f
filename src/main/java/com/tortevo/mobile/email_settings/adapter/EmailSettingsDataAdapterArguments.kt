package com.tortevo.mobile.email_settings.adapter

/**
 * Whether any e-mail notification is switched on.
 */
data class EmailSettingsDataAdapterArguments(val isEmailNotificationsEnabled: Boolean)
