/*
 * Opens feedback for the goal with the given id.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.navigation

interface IGoalCenterNavigation {
    fun showFeedbackForGoal(goalId: String)
}
