/*
 * Single call that enables the start-wizard button.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.page.view

interface IGoalCenterPageView {
    fun enableStartWizardButton()
}
