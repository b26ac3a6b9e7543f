/*
 * Shows the location filter section; it sends the header tap to onLocationHeaderSelected and the
 * selection-label tap to clearLocationHeader, and on each displayData hands the nearby radius and
 * the selected category to the location adapter after the base binding.
 */
package com.tortevo.mobile.findaclass2.filter.view

import com.tortevo.mobile.findaclass2.filter.adapter.LocationListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import javax.inject.Inject

class LocationSectionView @Inject constructor(override val listAdapter: LocationListAdapter) :
    BaseFilterSectionView<LocationSectionVM, LocationSectionActionListener>() {

    override fun getSelectionLabelClickListener(): () -> Unit {
        return actionsListener::clearLocationHeader
    }

    override fun getHeaderClickListener(): () -> Unit {
        return actionsListener::onLocationHeaderSelected
    }

    override fun displayData(data: LocationSectionVM) {
        super.displayData(data)
        // Radius and category arrive together in one Args, so the adapter updates both at once.
        listAdapter.updateOrSetData(LocationListAdapter.Args(data.nearbyRadius, data.selectedCategory))
    }
}
