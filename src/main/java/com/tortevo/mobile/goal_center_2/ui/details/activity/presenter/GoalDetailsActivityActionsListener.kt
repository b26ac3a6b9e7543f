/*
 * The single user action of the goal activity section: retrying a progress-history load that
 * failed.
 */
package com.tortevo.mobile.goal_center_2.ui.details.activity.presenter

interface GoalDetailsActivityActionsListener {
    fun onRetryClicked()
}
