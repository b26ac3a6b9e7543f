/*
 * Switches the widget's locked state on or off.
 */
package com.tortevo.mobile.analysis.dashboard.view

interface IAnalysisWidgetView {
    fun showLockedState(isLocked: Boolean)
}
