package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

import com.tortevo.mobile.analysis.client.dto.CurrentAttributeSet

/**
 * Arguments to display details of the historical value.
 */
internal data class AnalysisHistoricalTabAdapterArguments(
    val shouldShowNextArrow: Boolean,
    val rangeStart: String,
    val rangeEnd: String,
    val isMonthly: Boolean,
    val shouldShowDetailsList: Boolean,
    val currentAttribute: CurrentAttributeSet?,
    val isOutdated: Boolean
)
