/*
 * Input to the widget's data adapter: the summary if there is one, the loading and refreshing
 * flags, and whether the intro was processed.
 */
package com.tortevo.mobile.analysis.dashboard.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

data class AnalysisWidgetAdapterData(
    val bioAgeSummary: AnalysisBioAgeSummary?,
    val isDataLoading: Boolean,
    val isDataRefreshing: Boolean,
    val introWasProcessed: Boolean
)
