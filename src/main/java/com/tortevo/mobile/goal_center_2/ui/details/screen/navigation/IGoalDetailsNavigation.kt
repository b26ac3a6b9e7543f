/*
 * Navigation targets: plain back, back after a delete, and the extension screen.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.navigation

interface IGoalDetailsNavigation {
    fun goBack()
    fun goBackAfterGoalDelete()
    fun openGoalExtensionScreen()
}
