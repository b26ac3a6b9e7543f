/*
 * Navigation targets the intro presenter calls; the hosting fragment implements them.
 */
package com.tortevo.mobile.analysis.intro_screen.navigation

interface IAnalysisIntroScreenNavigation {

    fun showOverviewScreen()

    fun showProfileUpdateRequestScreen()
}
