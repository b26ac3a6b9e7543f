/*
 * Carries the inputs from which the locations screen's view model is built.
 */
package com.tortevo.mobile.locations.adapter

import com.tortevo.mobile.locations.Flow

data class DataAdapterArgs(val flow: Flow,
                           val isSearchVisible: Boolean,
                           val selectedLocationsSize: Int)
