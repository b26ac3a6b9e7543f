/*
 * Turns the widget's locked state on or off.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

interface IGoalCenterWidgetView {
    fun showLockedState(isLocked: Boolean)
}
