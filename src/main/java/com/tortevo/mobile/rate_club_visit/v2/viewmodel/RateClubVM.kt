/*
 * Holds the display data for the club rating screen: feedback titles, hints, reasons, consent and
 * club-change flags, and the club name colour.
 */
package com.tortevo.mobile.rate_club_visit.v2.viewmodel

import androidx.annotation.ColorInt

data class RateClubVM(
    val mainTitle: String,
    val positiveTitle: String,
    val positiveHint: String,
    val negativeTitle: String,
    val negativeHint: String,
    val reasons: List<String>,
    val className: String?,
    val isDisplayConsent: Boolean = false,
    val clubName: String?,
    val changeClubAllowed: Boolean,
    @ColorInt val clubNameTextColor: Int
) {
    /**
     * Derived rather than stored, so it is true only when className holds text; for example, both
     * null and "" give false.
     */
    val isClassFeedback: Boolean
        get() = !className.isNullOrEmpty()
}
