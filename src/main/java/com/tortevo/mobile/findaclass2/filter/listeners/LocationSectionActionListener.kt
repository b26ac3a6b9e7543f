/*
 * Callbacks for the location section: selecting or clearing its header, a search-by-location
 * request, and picking a LocationFilterCategory.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

interface LocationSectionActionListener {

    fun onLocationHeaderSelected()

    fun clearLocationHeader()

    fun onSearchByLocationClicked()

    fun onLocationCategorySelected(category: LocationFilterCategory)

}
