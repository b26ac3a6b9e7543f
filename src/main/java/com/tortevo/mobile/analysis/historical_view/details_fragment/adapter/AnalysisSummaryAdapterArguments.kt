/*
 * Bundles the summary details with a flag telling whether the monthly tab is shown.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails

data class AnalysisSummaryAdapterArguments(
        val summaryDetails: AnalysisSummaryDetails,
        val isMonthlyTab: Boolean
)
