/*
 * Declares the callback through which a single app's changed connection status is pushed into the
 * connected-apps list adapter.
 */
package com.tortevo.mobile.connected_apps.list.adapter

import com.tortevo.mobile.connected_apps.model.ConnectableApp

interface IConnectedAppsAdapter {
    fun onConnectedAppStatusChanged(app: ConnectableApp)
}
