/*
 * Decisions for the rating flow: whether a star rate counts as positive, and which external review
 * services to offer, each judged from a ThanksConfig.
 */
package com.tortevo.mobile.rate_club_visit.common

import com.tortevo.mobile.rate_club_visit.model.ThanksConfig

interface IRateClubVisitRules {
    fun isRatePositive(rate: Int): Boolean
    fun shouldShowYelp(config: ThanksConfig): Boolean
    fun shouldShowGoogleMaps(config: ThanksConfig): Boolean
    fun shouldShowTrustPilot(config: ThanksConfig): Boolean
    fun shouldShowFacebook(config: ThanksConfig): Boolean
}
