/*
 * Contract for the club list adapter. It holds the user's current location, which may be null,
 * plus per-club selection and favourite-pending flags, the search mode and the clubs to show.
 */
package com.tortevo.mobile.locations.adapter

import android.location.Location
import com.tortevo.mobile.core.model.Company

interface ILocationsListAdapter {
    fun getCurrentLocation(): Location?
    fun setCurrentLocation(location: Location?)
    fun setLocationSelection(locationUuid: String, isSelected: Boolean)
    fun setLocationFavouritePending(locationUuid: String, isPending: Boolean)
    fun setIsSearchMode(isSearchMode: Boolean)
    fun setDataToDisplay(data: List<Company>)
}
