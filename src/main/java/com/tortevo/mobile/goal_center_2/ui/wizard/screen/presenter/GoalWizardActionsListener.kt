/*
 * Callbacks for a page change and for the next button.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.screen.presenter

interface GoalWizardActionsListener {
    fun onPageChanged(index: Int)
    fun onNextClicked()
}
