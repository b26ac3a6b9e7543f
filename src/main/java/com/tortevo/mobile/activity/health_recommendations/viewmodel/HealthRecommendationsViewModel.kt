/*
 * Immutable display data for the health recommendations screen: texts, a figure, a list of reasons
 * and one section visibility flag.
 */
package com.tortevo.mobile.activity.health_recommendations.viewmodel

import android.graphics.drawable.Drawable

data class HealthRecommendationsViewModel(
        val personDrawable: Drawable,
        val whoRecommendationDesc: String,
        val goldLevelReasons: List<String>,
        val goldLevelText: String,
        val workoutsSectionDesc: String,
        val isBioAgeSectionVisible: Boolean
)
