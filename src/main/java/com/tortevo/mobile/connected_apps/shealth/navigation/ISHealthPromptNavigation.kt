package com.tortevo.mobile.connected_apps.shealth.navigation

interface ISHealthPromptNavigation {

    fun isAppInstalled(packageName: String): Boolean

    fun isAppEnabled(packageName: String): Boolean

    fun openApp(packageName: String)

    fun openStore(storeUrl: String)

    /**
     * Brings Samsung Health in line with the member's workouts.
     */
    fun startSync()
}
