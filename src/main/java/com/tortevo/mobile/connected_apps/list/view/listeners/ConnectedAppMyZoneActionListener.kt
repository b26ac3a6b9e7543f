/*
 * Callback contract for clicks on the MyZone card.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners

interface ConnectedAppMyZoneActionListener {
    fun onMyZoneClicked()
}
