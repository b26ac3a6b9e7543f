/*
 * Immutable display state for one muscle-pair detail item: texts, colour ints, optional icons and
 * four integers giving a range size, an optimal range start and end, and a position.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.viewmodel

import android.graphics.drawable.Drawable

data class AnalysisGroupMusclesDetailsItemViewModel(
    val status: String,
    val statusTextColor: Int,
    val description: String,
    val firstMuscleLabel: String,
    val secondMuscleLabel: String,
    val firstMuscleIconRes: Drawable?,
    val secondMuscleIconRes: Drawable?,
    val updatedTimeLabel: String,
    val updatedTimeColor: Int,
    val isUpdatedAlertIconVisible: Boolean,
    val rangeSize: Int,
    val optimalRangeStartPosition: Int,
    val optimalRangeEndPosition: Int,
    val position: Int,
)
