/*
 * Callbacks for the extend action and for a change of the selected period position.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter

interface ExtendGoalActionsListener {
    fun onExtendGoalClicked()
    fun onExtendPeriodChanged(position: Int)
}
