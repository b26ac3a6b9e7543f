/*
 * Declares what the v2 thanks screen reports: closing, copying the message, and four outbound
 * destinations.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation

interface IRateClubVisitThanksActionListenerV2 {
    fun requestClosing()
    fun copyMessageToClipboard()
    fun gotoYelp()
    fun goToGoogleMaps()
    fun goToTrustPilot()
    fun goToFacebook()
}
