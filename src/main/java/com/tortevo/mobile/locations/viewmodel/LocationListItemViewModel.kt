package com.tortevo.mobile.locations.viewmodel

import android.graphics.drawable.Drawable

/**
 * One club row: name, street, state and distance, the favourite star of the find-class list
 * (with its pending state) and the check mark of the multi-select flow.
 */
class LocationListItemViewModel(
    val name: String,
    val addressStreet: String?,
    val addressState: String?,
    val distance: String,
    val isFavouriteVisible: Boolean,
    val isFavouritePending: Boolean,
    val favouriteIcon: Drawable?,
    val isDistanceVisible: Boolean,
    val isSelected: Boolean,
    val isClickable: Boolean,
    val isDisabled: Boolean
) {
    val isFavouriteIconVisible: Boolean = isFavouriteVisible && !isFavouritePending
}
