/*
 * Lets the location screen tell the user that access was permanently denied.
 */
package com.tortevo.mobile.location_permission.view

interface ILocationPermissionView {

    fun showLocationAccessDeniedPermanent()
}
