/*
 * Row of a chosen exercise: an icon by URL with a placeholder resource, the exercise itself, a
 * background and a checked state.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class SelectedExerciseListItemViewModel(
    val iconUrl: String,
    @DrawableRes val placeholderIconRes: Int,
    val exercise: AdvancedWorkoutsExercise,
    val background: Drawable,
    val isChecked: Boolean
)
