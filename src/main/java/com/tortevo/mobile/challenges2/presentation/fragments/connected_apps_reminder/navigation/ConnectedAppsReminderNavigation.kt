/*
 * Opens connected apps with a filter and challenge name, or closes the reminder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.navigation

interface ConnectedAppsReminderNavigation {
    fun goToConnectedApps(appsFilter: List<String>, challengeName: String)
    fun close()
}
