/*
 * Holds the text and button-visibility flags for a thank-you screen; by default only the
 * TrustPilot button and the share container show.
 */
package com.tortevo.mobile.rate_club_visit.viewmodel

data class ThanksVM(
    val title: String = "",
    val message: String = "",

    val shouldShowGoogleMapsButton: Boolean = false,
    val shouldShowTrustPilotButton: Boolean = true,
    val shouldShowYelpButton: Boolean = false,
    val shouldShowFacebookButton: Boolean = false,
    val shouldShowShareContainer: Boolean = true
)
