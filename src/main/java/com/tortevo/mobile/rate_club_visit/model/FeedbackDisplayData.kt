package com.tortevo.mobile.rate_club_visit.model

/**
 * What the dashboard should ask for: a class to rate, a general visit rating, or a workout rating
 * at locationId. All empty means nothing to show.
 */
data class FeedbackDisplayData(
    val classFeedback: ClassForFeedback?,
    val isGeneralFeedback: Boolean,
    val isWorkoutFeedback: Boolean,
    val locationId: String?
) {
    val isAnyFeedbackEnabled: Boolean
        get() = classFeedback != null || isGeneralFeedback || isWorkoutFeedback
}
