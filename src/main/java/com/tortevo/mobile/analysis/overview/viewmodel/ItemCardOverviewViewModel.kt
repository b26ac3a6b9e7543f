/*
 * Display data for one overview card: the age as text, its units, a loading flag and optional
 * imbalance text.
 */
package com.tortevo.mobile.analysis.overview.viewmodel

import android.graphics.drawable.Drawable

data class ItemCardOverviewViewModel(
    val cardLabel: String,
    val age: String,
    val cardIcon: Drawable?,
    val isAgeLoading: Boolean,
    val unitsAge: String,
    val imbalanceText: String?
)
