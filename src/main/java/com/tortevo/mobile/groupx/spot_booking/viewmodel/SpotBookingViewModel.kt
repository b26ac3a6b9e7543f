/*
 * Immutable display state for the spot-booking screen, covering the class map, spots, texts and
 * button state, with placeholder defaulting to a drawable resource.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import androidx.annotation.DrawableRes
import com.tortevo.mobile.R

data class SpotBookingViewModel(
        val classMap: String?,
        val spotNumber: String?,
        val availableSpots: List<String>?,
        @DrawableRes val placeholder: Int = R.drawable.ic_no_connection,
        val buttonText: String?,
        val screenHint: String,
        val enrollButtonEnabled: Boolean
)
