/*
 * Click callbacks for extend, restart, delete and close, plus confirmation callbacks. Only the
 * extend confirmation carries a value.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

interface GoalDetailsActionsListener {
    fun onExtendGoalClicked()
    fun onRestartGoalClicked()
    fun onDeleteGoalClicked()
    fun onCloseClicked()
    fun onGoalExtendConfirmed(extensionValue: Int)
    fun onRestartGoalConfirmed()
    fun onDeleteGoalConfirmed()
}
