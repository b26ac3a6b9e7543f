/*
 * Lets the opt-out screen leave; RateClubVisitOptOutModule binds the fragment as this.
 */
package com.tortevo.mobile.rate_club_visit.navigation

interface IRateClubVisitOptOutNavigation {
    fun goBack()
}
