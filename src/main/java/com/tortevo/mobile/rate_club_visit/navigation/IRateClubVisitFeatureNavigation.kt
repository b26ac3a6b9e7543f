/*
 * Starts the rating screen from the same three values FeedbackDisplayData holds; the class may be
 * null.
 */
package com.tortevo.mobile.rate_club_visit.navigation

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

interface IRateClubVisitFeatureNavigation {
    fun goToRateClassVisit(classForFeedback: ClassForFeedback?, isWorkoutFeedback: Boolean, locationId: String?)
}
