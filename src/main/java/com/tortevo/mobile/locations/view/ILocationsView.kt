/*
 * Contract a locations screen view fulfils beyond IDataView2: switching list, empty-search, error,
 * no-data and progress states, permission-denial prompts, a favourites-limit message, and search
 * and keyboard control.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel

interface ILocationsView : IDataView2<LocationsViewModel> {
    fun showListView()

    fun showEmptySearchView()

    fun showErrorView()

    fun showNoDataView()

    fun showProgressView()

    fun clearSearchView()

    fun showLocationAccessDeniedPermanent()

    fun showLocationAccessDenied()

    fun showFavouriteLocationsLimitReachedMessage(limit: Int)

    fun hideKeyboard()

    fun showKeyboard()
}
