/*
 * Receives the period value chosen for extending a goal.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.listeners

interface IGoalExtendPeriodSelectedListener {
    fun onGoalExtendPeriodSelected(value: Int)
}
