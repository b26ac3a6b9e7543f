/*
 * Header state of a tab: period text, next arrow, list visibility.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel

data class AnalysisHistoricalTabViewModel(
    val dateRangeText: String?,
    val isNextArrowAvailable: Boolean,
    val shouldShowDetailsList: Boolean
)
