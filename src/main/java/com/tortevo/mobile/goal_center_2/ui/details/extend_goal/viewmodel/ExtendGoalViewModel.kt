/*
 * Immutable holder for the period label shown on screen.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel

data class ExtendGoalViewModel(
    val periodLabel: String
)
