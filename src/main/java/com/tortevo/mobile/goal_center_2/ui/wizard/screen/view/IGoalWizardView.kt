/*
 * Page moves that return a Boolean; a true result from showPreviousPage stops the default back
 * handling.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.view

interface IGoalWizardView {
    fun showNextPage(): Boolean
    fun showPreviousPage(): Boolean
}
