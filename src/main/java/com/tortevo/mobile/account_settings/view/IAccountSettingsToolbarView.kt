package com.tortevo.mobile.account_settings.view

interface IAccountSettingsToolbarView {

    /**
     * The save action shows only while the edited profile differs from the saved one.
     */
    fun setSaveVisibility(isVisible: Boolean)
}
