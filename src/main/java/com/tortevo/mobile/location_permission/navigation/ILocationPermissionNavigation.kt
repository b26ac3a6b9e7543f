/*
 * Lets the location permission screen ask its host to go back.
 */
package com.tortevo.mobile.location_permission.navigation

interface ILocationPermissionNavigation {

    fun goBack()
}
