/*
 * Lets a historical details tab's list report a clicked item, passing the item itself.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.listener

import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.AnalysisHistoricalDetailsItem

internal interface IAnalysisHistoricalDetailsActionListener {
    fun onItemClicked(item: AnalysisHistoricalDetailsItem)
}
