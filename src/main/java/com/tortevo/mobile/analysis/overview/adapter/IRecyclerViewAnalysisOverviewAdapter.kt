/*
 * Accepts a bio age summary for a list adapter to display.
 */
package com.tortevo.mobile.analysis.overview.adapter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary

interface IRecyclerViewAnalysisOverviewAdapter {
    fun setDataToDisplay(data: AnalysisBioAgeSummary)
}
