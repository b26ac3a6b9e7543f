/*
 * The states the imbalance presenter switches between, plus the outdated-data view and the tooltip
 * position request.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.view

interface IAnalysisMuscleImbalanceView {
    fun requestInfoTooltipPosition()
    fun showContent()
    fun showEmptyView()
    fun showProgress()
    fun showOutdatedDataView(shouldShow: Boolean)
}
