/*
 * Clicks from the summary layout, handled by AnalysisSummaryPresenter.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.presenter

interface IAnalysisSummaryActionsListener {
    fun onConductNewTestClicked()
    fun onHistoryLogClicked()
}
