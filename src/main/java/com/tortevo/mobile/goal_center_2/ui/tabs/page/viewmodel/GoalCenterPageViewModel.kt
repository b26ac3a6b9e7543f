/*
 * Holds the state of one goal-center page: the goals for the list plus visibility flags and
 * optional empty-state texts.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel

import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

/**
 * Only goals is required. A model built from goals alone has every flag false and both texts null.
 */
data class GoalCenterPageViewModel(
        val goals: List<GoalWithFeedback>,
        val isDataVisible: Boolean = false,
        val isEmptyCompletedGoalsVisible: Boolean = false,
        val isEmptyActiveGoalsVisible: Boolean = false,
        val emptyCompletedGoalsSubtitleText: String? = null,
        val emptyCompletedGoalsButtonText: String? = null
)
