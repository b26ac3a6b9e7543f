/*
 * User actions that the goal completion screen reports: the assess-goal tap and the close tap.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.presenter

interface GoalCompleteActionsListener {
    fun onAssessGoalClicked()
    fun onCloseClick()
}
