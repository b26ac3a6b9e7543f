/*
 * Declares install checks, app launch, store link and going back for MyZone.
 */
package com.tortevo.mobile.connected_apps.myzone.navigation

interface MyZoneNavigation {

    fun isAppInstalled(packageName: String): Boolean

    fun openApp(packageName: String)

    fun openStore(storeUrl: String)

    fun goBack()
}
