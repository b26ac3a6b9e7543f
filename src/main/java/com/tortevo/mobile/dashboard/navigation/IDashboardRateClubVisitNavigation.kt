/*
 * Declares a single navigation call, goToRateClubVisit, with no arguments or result.
 */
package com.tortevo.mobile.dashboard.navigation

interface IDashboardRateClubVisitNavigation {

    fun goToRateClubVisit()
}
