package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Presentation view model for a hint about the goal progress: text, icon and icon tint color.
 */
data class Clarification (
        val text    : String,
        val icon    : Drawable,
        @ColorInt val color : Int
)
