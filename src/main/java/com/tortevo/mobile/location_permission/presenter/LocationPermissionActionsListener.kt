/*
 * User actions of the location permission screen: not now, request access, open settings.
 */
package com.tortevo.mobile.location_permission.presenter

interface LocationPermissionActionsListener {

    fun onNotNowClicked()

    fun onRequestPermissionClicked()

    fun onOpenSettings()
}
