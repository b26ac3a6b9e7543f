/*
 * Callback contract for clicks on the Xid settings card.
 */
package com.tortevo.mobile.connected_apps.list.view.listeners

interface ConnectedAppXidSettingsActionListener {
    fun onXidSettingsClicked()
}
