package com.tortevo.mobile.findaclass2.filter

import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The stored class filter, or the starting one when the member never saved a filter: the home
 * club only when the brand hides the location choice, the favorite clubs otherwise.
 */
fun IPreference<FilterSettings>.getOrDefault(feature: IFindAClass2Feature?): FilterSettings =
    get() ?: defaultFilterSettings(feature)

fun defaultFilterSettings(feature: IFindAClass2Feature?): FilterSettings =
    if (feature?.isLocationHidden == true) {
        FilterSettings(locationFilter = LocationFilterCategory.HOME, locationFilterEnabled = false)
    } else {
        FilterSettings()
    }
