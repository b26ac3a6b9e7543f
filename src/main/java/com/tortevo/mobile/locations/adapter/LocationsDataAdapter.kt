/*
 * Maps DataAdapterArgs to a LocationsViewModel for the locations screen. The flow sets the title.
 * The selection count gives the show-locations button a plural label and makes the button visible
 * only when at least one location is selected.
 */
package com.tortevo.mobile.locations.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.Flow.*
import com.tortevo.mobile.locations.view.LocationsView
import com.tortevo.mobile.locations.viewmodel.LocationsViewModel
import javax.inject.Inject

@ScreenScope
class LocationsDataAdapter @Inject constructor(view: LocationsView, private val context: Context) :
    Adapter<DataAdapterArgs, LocationsViewModel>(view), ILocationsDataAdapter {

    /**
     * With selectedLocationsSize 0 the label is still built, for quantity 0, but the button is
     * hidden; with 2 the label is built and the button is shown.
     */
    override fun getViewModel(data: DataAdapterArgs) = LocationsViewModel(title = getScreenTitle(data.flow),
            isSearchVisible = data.isSearchVisible,
            showLocationsButtonLabel = getShowLocationsButtonLabel(data.selectedLocationsSize),
            isShowLocationsButtonVisible = data.selectedLocationsSize > 0)

    /**
     * Flows outside the three branches, such as LOCATIONS_FOR_EDIT_PROFILE, fall through to a null
     * title.
     */
    private fun getScreenTitle(flow: Flow): String? {
        when (flow) {
            LOCATIONS_FOR_FIND_CLASS_FILTER -> {
                return context.getString(R.string.locations)
            }
            LOCATIONS_FOR_FIND_CLASS_LIST -> {
                return context.getString(R.string.find_a_location)
            }
            LOCATIONS_FOR_SIGN_UP, LOCATIONS_FOR_GUEST_PASS, LOCATIONS_FOR_TRIAL_PASS -> {
                return context.getString(R.string.select_location)
            }
            else -> {}
        }
        return null
    }

    /**
     * The count is passed twice: once to pick the plural form and once as the format argument that
     * fills in the number.
     */
    private fun getShowLocationsButtonLabel(locationsSize: Int) =
        context.resources.getQuantityString(R.plurals.show_D_locations, locationsSize, locationsSize)
}
