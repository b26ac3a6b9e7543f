/*
 * Taps that step a historical tab to the previous or next date.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter

interface IAnalysisHistoricalTabActionsListener {
    fun onPreviousDateClicked()
    fun onNextDateClicked()
}
