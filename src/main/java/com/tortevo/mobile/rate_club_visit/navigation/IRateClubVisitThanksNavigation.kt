/*
 * Thanks-screen exits: back, Yelp or a browser. Both targets are nullable.
 */
package com.tortevo.mobile.rate_club_visit.navigation

interface IRateClubVisitThanksNavigation {
    fun goBack()
    fun gotoYelp(uri: String?)
    fun openBrowser(url: String?)
}
