/*
 * Holds one motivation's display text and its selection flag, which defaults to unselected.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel

data class GoalMotivationViewModel(
        val text: String,
        val isSelected: Boolean = false)
