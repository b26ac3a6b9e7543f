package com.tortevo.mobile.analysis.test_list.view

import android.graphics.drawable.Drawable

/**
 * A strength test of the list: the exercise's icon (its placeholder until loaded) and name, the
 * test's date, its value and the progress against the test before.
 */
data class AnalysisExerciseListItemViewModel(
    val iconUrl: String,
    val placeholderResId: Int,
    val exerciseName: String,
    val dateText: String,
    val dateTextColor: Int,
    val valueText: String,
    val progressIcon: Drawable?,
    val shouldRequestFocus: Boolean
)
