package com.tortevo.mobile.settings.view

/**
 * The settings screen: a list of the features of the "Settings" group, filled by its adapter.
 */
interface ISettingsView
