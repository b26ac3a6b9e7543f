/*
 * Data class bundling a club-visit rating's inputs; the class and location id may be null.
 */
package com.tortevo.mobile.rate_club_visit.model

import com.tortevo.mobile.core.model.Company

data class RateClubModel(
    val classForFeedback: ClassForFeedback?,
    val company: Company,
    val changeClubAllowed: Boolean,
    val isWorkoutFeedback: Boolean,
    val locationId: String?
)
