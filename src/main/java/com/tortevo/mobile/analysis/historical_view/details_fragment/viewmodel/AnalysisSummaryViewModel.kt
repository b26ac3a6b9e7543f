/*
 * State the summary layout binds, filled by AnalysisSummaryAdapter: the current-value row, the
 * icon, button visibility, empty-chart text, and which chart shows.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel

data class AnalysisSummaryViewModel(
    val currentViewModel: CurrentViewModel?,
    val iconViewModel: HistoricalIconViewModel?,
    val isButtonVisible: Boolean,
    val isChartEmpty: Boolean,
    val emptyChartText: String?,
    val isLineChartDataExists: Boolean,
    val isCandleChartDataExists: Boolean
)
