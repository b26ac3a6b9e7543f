/*
 * Callbacks the view fires when the user picks one of the four goal targets.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter

interface SelectTargetWizardActionListener {
    fun onWorkoutDaysTargetSelected()
    fun onCaloriesTargetSelected()
    fun onDurationTargetSelected()
    fun onDistanceTargetSelected()
}
