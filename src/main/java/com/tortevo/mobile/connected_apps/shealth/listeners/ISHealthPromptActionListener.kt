/*
 * Implemented by the prompt presenter to handle the connect button tap.
 */
package com.tortevo.mobile.connected_apps.shealth.listeners

interface ISHealthPromptActionListener {

    fun onConnectClicked()
}
