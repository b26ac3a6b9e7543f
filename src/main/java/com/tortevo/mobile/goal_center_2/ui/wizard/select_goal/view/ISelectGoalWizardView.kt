/*
 * Shows the first target value, a validation error for workouts, calories, time or distance input,
 * or a change-time dialog.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.view

interface ISelectGoalWizardView {
    fun showFirstTargetValue()
    fun showWorkoutsInputError()
    fun showCaloriesInputError()
    fun showTimeInputError()
    fun showTimeInputFormatError()
    fun showMetricDistanceInputError()
    fun showImperialDistanceInputError()
    fun showChangeTimeDialog()
}
