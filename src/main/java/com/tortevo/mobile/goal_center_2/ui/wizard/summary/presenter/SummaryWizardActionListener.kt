/*
 * Summary step callbacks for the name and the motivations, plus a validate-and-save check.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter

interface SummaryWizardActionListener {
    fun onNameChanged(value: String)
    fun onMotivationTriggered(motivation: String)
    fun onAddCustomMotivation()
    fun onCustomMotivationAdded(motivation: String)
    fun validateAndSaveUserInput(): Boolean
}
