/*
 * Holds a single back-navigation callback.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.navigation

interface IGoalWizardNavigation {
    fun goBack()
}
