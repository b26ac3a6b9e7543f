/*
 * User actions of the locations screen: going back, search and query edits, retry, settings and
 * permission requests, picking a club by uuid or by object, showing the locations, and favourite
 * changes.
 */
package com.tortevo.mobile.locations.listener

import com.tortevo.mobile.core.model.Company

interface ILocationsActionsListener {
    fun onBackPressed()
    fun onQueryTextChanged(query: String)
    fun onClearQuery()
    fun onTryAgainClicked()
    fun onSearchClicked()
    fun onOpenSettings()
    fun onRequestLocationPermission()
    fun onLocationSelected(locationUuid: String)
    fun onLocationSelected(location: Company)
    fun onShowLocationsClicked()
    fun onChangeLocationFavouriteState(locationUuid: String)
}
