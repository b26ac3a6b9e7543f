/*
 * Navigation out of the bio-age widget, which the widget fragment implements.
 */
package com.tortevo.mobile.analysis.dashboard.navigation

interface IAnalysisWidgetNavigation {
    fun goToAnalysis()
}
