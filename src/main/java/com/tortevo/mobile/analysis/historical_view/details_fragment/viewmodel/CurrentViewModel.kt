/*
 * Holds what a details screen shows of a value's current reading, with flags for value, unit and
 * details visibility.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class CurrentViewModel(
    val currentLabel: String?,
    val currentValue: String?,
    val isCurrentValueExists: Boolean,
    val currentUnit: String?,
    val isUnitVisible: Boolean,
    val currentDateText: String?,
    val details: String?,
    val shouldShowDetailsText: Boolean
)
