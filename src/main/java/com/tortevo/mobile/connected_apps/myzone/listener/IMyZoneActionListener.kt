/*
 * Declares the two user actions of the MyZone screen: open and close.
 */
package com.tortevo.mobile.connected_apps.myzone.listener

interface IMyZoneActionListener {

    fun onOpenMyZone()

    fun onClose()
}
