/*
 * Two ways to leave the goal completion screen: plain back, or back with success.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.navigation

interface IGoalCompleteNavigation {
    fun goBack()
    fun goBackWithSuccess()
}
