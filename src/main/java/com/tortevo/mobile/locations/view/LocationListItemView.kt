/*
 * Binds one location row through DataBindingView, then dims the row's text when its view model
 * reports it disabled.
 */
package com.tortevo.mobile.locations.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemClubBinding
import com.tortevo.mobile.locations.listener.ILocationListItemActionsListener
import com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel

class LocationListItemView : DataBindingView<ListItemClubBinding, LocationListItemViewModel, ILocationListItemActionsListener>(R.layout.list_item_club) {
    override fun displayData(data: LocationListItemViewModel) {
        super.displayData(data)
        setupBackground(data)
    }

    /**
     * When disabled, the club name goes to 0.4 alpha and the state, street and distance to 0.5, so
     * the name fades slightly more. The else branch sets all four back to 1, so a later
     * displayData call with an enabled item does not keep the faded look.
     */
    private fun setupBackground(data: LocationListItemViewModel) {
        if (data.isDisabled) {
            binding.locationClubName.alpha = 0.4f
            binding.locationAddressState.alpha = 0.5f
            binding.locationAddressStreet.alpha = 0.5f
            binding.locationDistance.alpha = 0.5f
        } else {
            binding.locationClubName.alpha = 1f
            binding.locationAddressState.alpha = 1f
            binding.locationAddressStreet.alpha = 1f
            binding.locationDistance.alpha = 1f
        }
    }
}
