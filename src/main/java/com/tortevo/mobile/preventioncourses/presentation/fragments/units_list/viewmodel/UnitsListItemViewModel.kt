package com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel

import android.graphics.drawable.Drawable

/**
 * One row of the units list; icon and its background are null for a unit that is neither locked
 * nor completed, and unlockTime is null unless the unit unlocks later.
 */
data class UnitsListItemViewModel(
    val title: String,
    val subtitle: String,
    val duration: String,
    val icon: Drawable?,
    val iconBackground: Drawable?,
    val unlockTime: String?
)
