/*
 * Navigation targets for the widget; two of them take the id of the goal to open.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.navigation

interface IGoalCenterWidgetNavigation {
    fun goToGoalWizard()
    fun goToFeature()
    fun goToGoalDetails(goalId: String)
    fun showFeedbackForGoal(goalId: String)
}
