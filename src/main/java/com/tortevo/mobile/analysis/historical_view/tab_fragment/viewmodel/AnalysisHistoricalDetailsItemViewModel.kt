package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

import android.graphics.drawable.Drawable

/**
 * A value of a details tab's list: its icon and title, the date of its latest measurement and the
 * value with its unit ("..." while it is recalculated).
 */
data class AnalysisHistoricalDetailsItemViewModel(
    val icon: Drawable?,
    val titleText: String,
    val currentDate: String,
    val valueText: String,
    val valueUnit: String,
    val isValueExist: Boolean,
    val shouldShowOutdated: Boolean
)
