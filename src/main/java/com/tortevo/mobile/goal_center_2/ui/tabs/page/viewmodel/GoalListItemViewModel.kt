/*
 * Holds what one goal card shows: header image, name, progress, a colored progress label and
 * feedback strings.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class GoalListItemViewModel(
        val headerImg: Drawable?,
        val goalName: String,
        val progressCurrent: Int,
        val progressLabel: String,
        @ColorInt val progressLabelTextColor: Int,
        val isFeedbackVisible: Boolean,
        val feedback: List<String>
)
