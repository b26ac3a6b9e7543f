/*
 * Declares the v2 rating flow's moves: to the thanks screen, back, or to opt-out.
 */
package com.tortevo.mobile.rate_club_visit.v2.navigation

interface IRateClubVisitNavigationV2 {
    fun goToThanksScreen(isPositiveFeedback: Boolean, message: String, yelpMobileUrl: String, yelpWebUrl: String)
    fun goBack()
    fun goToOptOutScreen()
}
