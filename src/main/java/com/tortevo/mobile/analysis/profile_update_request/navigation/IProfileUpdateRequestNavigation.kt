/*
 * The screen's two exits: forward to the overview, or back.
 */
package com.tortevo.mobile.analysis.profile_update_request.navigation

interface IProfileUpdateRequestNavigation {

    fun goToOverviewScreen()

    fun goBack()
}
