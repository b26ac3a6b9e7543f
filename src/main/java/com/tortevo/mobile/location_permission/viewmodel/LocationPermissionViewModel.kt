/*
 * Holds the header text that the location-permission screen binds.
 */
package com.tortevo.mobile.location_permission.viewmodel

data class LocationPermissionViewModel(val headerText: String)
