/*
 * Sets the text of the toolbar title.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardToolbarView {
    fun setTitle(title: String)
}
