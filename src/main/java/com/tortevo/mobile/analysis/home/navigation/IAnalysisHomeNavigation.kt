package com.tortevo.mobile.analysis.home.navigation

/**
 * What the analysis home opens: the welcome once, the overview in its content.
 */
interface IAnalysisHomeNavigation {
    fun showWelcome()
    fun showOverview()
    fun goBack()
}
