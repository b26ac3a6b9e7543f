/*
 * Carries one page's goals paired with feedback, plus whether any active goal exists.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.model

import com.tortevo.mobile.goal_center_2.model.GoalWithFeedback

data class GoalsPageInfo(val goalsWithFeedback: List<GoalWithFeedback>, val isAnyActiveGoalPresent: Boolean)
