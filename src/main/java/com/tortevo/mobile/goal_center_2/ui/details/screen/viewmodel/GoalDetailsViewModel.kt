/*
 * Holds the display state for a goal's details: header image, goal name, motivation texts and
 * three visibility flags.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.viewmodel

import android.graphics.drawable.Drawable

data class GoalDetailsViewModel (
        val headerImg: Drawable?,
        val goalName: String,
        val motivations: List<String>,
        val isMotivationsVisible: Boolean,
        val isMenuVisible: Boolean,
        val isInspirationVisible: Boolean
)
