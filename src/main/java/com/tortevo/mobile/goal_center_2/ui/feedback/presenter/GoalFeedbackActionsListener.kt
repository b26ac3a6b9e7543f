/*
 * One callback, fired by the save action.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.presenter

interface GoalFeedbackActionsListener {
    fun onSaveClicked()
}
