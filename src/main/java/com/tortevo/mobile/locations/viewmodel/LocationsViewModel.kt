package com.tortevo.mobile.locations.viewmodel

/**
 * The locations screen header: its title, the search field and the "show locations" button of
 * the multi-select flow.
 */
class LocationsViewModel(
    title: String?,
    isSearchVisible: Boolean,
    showLocationsButtonLabel: String?,
    val isShowLocationsButtonVisible: Boolean
) {
    val screenTitle: String? = title
    val isLocationSearchVisible: Boolean = isSearchVisible
    val showLocationButtonLabel: String? = showLocationsButtonLabel
}
