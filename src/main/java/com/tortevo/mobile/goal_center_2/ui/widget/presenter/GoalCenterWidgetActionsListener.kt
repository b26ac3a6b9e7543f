/*
 * Click callbacks for the widget, including a retry action.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.presenter

interface GoalCenterWidgetActionsListener {
    fun onAddGoalClicked()
    fun onGoalClicked()
    fun onViewAllClicked()
    fun onRetryClick()
}
