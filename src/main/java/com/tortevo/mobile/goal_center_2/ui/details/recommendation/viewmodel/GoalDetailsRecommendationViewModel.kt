/*
 * Holds the recommendation text and an optional weekly target image for data binding.
 */
package com.tortevo.mobile.goal_center_2.ui.details.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class GoalDetailsRecommendationViewModel (
    val recommendationLabel : String,
    val weeklyTargetDrawable : Drawable?
) {
}
