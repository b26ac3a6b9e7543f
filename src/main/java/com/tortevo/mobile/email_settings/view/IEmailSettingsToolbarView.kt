package com.tortevo.mobile.email_settings.view

/**
 * The e-mail settings toolbar: its save button shows only while the settings differ from the
 * saved ones.
 */
interface IEmailSettingsToolbarView {
    fun changeSaveButtonVisibility(isChanged: Boolean)
}
