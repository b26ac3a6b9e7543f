/*
 * Holds a single navigation callback that leaves the current screen.
 */
package com.tortevo.mobile.goal_center_2.ui.details.extend_goal.navigation

interface IExtendGoalNavigation {
    fun goBack()
}
