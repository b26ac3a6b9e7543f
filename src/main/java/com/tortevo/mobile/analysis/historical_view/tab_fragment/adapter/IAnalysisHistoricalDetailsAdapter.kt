/*
 * List adapter contract that receives the historical details items through setData.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter

internal interface IAnalysisHistoricalDetailsAdapter {
    fun setData(data: List<AnalysisHistoricalDetailsItem>)
}
