/*
 * Opens the custom motivation screen.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation

interface ISummaryWizardNavigation {
    fun openCustomMotivationScreen()
}
