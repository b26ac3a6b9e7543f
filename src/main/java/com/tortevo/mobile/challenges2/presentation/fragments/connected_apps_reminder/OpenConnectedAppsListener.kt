/*
 * Single callback asking to open the connected apps screen.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder

interface OpenConnectedAppsListener {
    fun onOpenConnectedApps()
}
