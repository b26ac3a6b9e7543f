/*
 * Receives the overview's arguments through setData to fill the adapter.
 */
package com.tortevo.mobile.analysis.overview.adapter

interface IAnalysisOverviewAdapter {
    fun setData(data: AnalysisOverviewAdapterArgs)
}
