/*
 * Shows an empty-name error or a user motivation.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.view

interface ISummaryWizardView {
    fun showNameEmptyError()
    fun showUserMotivation(motivation: String)
}
