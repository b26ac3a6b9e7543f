/*
 * View that can show the delete and restart confirmation alerts.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view

interface IGoalDetailsView {
    fun showGoalDeleteAlert()
    fun showGoalRestartAlert()
}
