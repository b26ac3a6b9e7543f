/*
 * Listener for the single connect action of the connect-app screen.
 */
package com.tortevo.mobile.connected_apps.connect_app.presenter

interface ConnectAppActionsListener {
    fun onConnect()
}
