/*
 * Callbacks for text changes in the custom motivation input and for the submit action.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.presenter

interface CustomMotivationActionListener {
    fun onMotivationTextChanged(text: String)
    fun onSubmitClicked()
}
