/*
 * Navigation callback with one step, connectApp, taking no arguments.
 */
package com.tortevo.mobile.connected_apps.connect_app.navigation

interface ConnectAppNavigation {
    fun connectApp()
}
