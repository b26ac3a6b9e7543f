/*
 * Single call that switches to the active goals tab.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen.view

interface IGoalCenterView {
    fun openActiveGoalsTab()
}
