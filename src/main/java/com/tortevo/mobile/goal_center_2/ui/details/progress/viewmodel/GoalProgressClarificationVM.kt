package com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Clarifying text, an optional icon and a packed ARGB icon colour. Every field has a default, so
 * it can be built without arguments.
 */
data class GoalProgressClarificationVM(val text: String = "",
                                       val icon: Drawable? = null,
                                       @ColorInt val iconColor: Int = 0)
