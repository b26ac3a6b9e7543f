package com.tortevo.mobile.analysis.home.navigation

/**
 * What the analysis home opens: the overview in its content.
 */
interface IAnalysisHomeNavigation {
    fun showOverview()
    fun goBack()
}
