/*
 * Bundles a ready-to-show activity icon with preformatted period goal and streak label strings.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel

import android.graphics.drawable.Drawable

data class ChallengeRecommendationViewModel(
    val activityTypeIcon: Drawable,
    val periodGoal: String,
    val streakLabel: String
)
