/*
 * Declares one call that returns the list of connected apps directly.
 */
package com.tortevo.mobile.challenges2.client

import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp

interface ConnectedAppsApi {

    fun getConnectedApps(): List<ConnectedApp>
}
