/*
 * Feature contract with two location view flags and a class booking limit.
 */
package com.tortevo.mobile.core.model.features

interface IFindAClass2Feature : Feature {

    val isSingleLocationView: Boolean

    val isLocationHidden: Boolean

    fun classBookingLimit(): Int
}
