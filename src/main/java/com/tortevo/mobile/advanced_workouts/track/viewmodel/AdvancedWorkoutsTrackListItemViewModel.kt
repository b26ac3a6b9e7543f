/*
 * Holds the immutable state of one row in the workout-tracking list: its styled name and line
 * limit, icons with a placeholder drawable, its check and expand flags, and the nested
 * DynamicExerciseViewModel.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

/**
 * As a data class, its equality covers every constructor field, so a change in any flag, such as
 * isExpanded, makes two instances unequal.
 */
data class AdvancedWorkoutsTrackListItemViewModel constructor(
    val name: SpannableString,
    val nameMaxLines: Int,
    val icons: List<String>,
    @DrawableRes
    val placeholder: Int,
    val attributesText: String?,
    val tag: String?,
    val isChecked: Boolean,
    val sourceName: String = "",
    val dynamicExerciseViewModel: DynamicExerciseViewModel,
    val isCheckEnabled: Boolean,
    val checkIconBg: Drawable?,
    val isExpandEnabled: Boolean,
    val isExpanded: Boolean,
    val animate: Boolean,
    val trainerNotes: String?
)
