package com.tortevo.mobile.connected_apps.myzone.view

interface IMyZoneView {

    /**
     * The action offers to open the app when it is installed, to get it from the store otherwise.
     */
    fun showAppInstalled(isInstalled: Boolean)
}
