/*
 * Connect and close button presses of the connected apps reminder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter

interface ConnectedAppsReminderActionsListener {
    fun connectClicked()
    fun closeClicked()
}
