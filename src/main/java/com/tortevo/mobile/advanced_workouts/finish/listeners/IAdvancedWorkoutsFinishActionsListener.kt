/*
 * Screen events the finish presenter handles: going back, date and time picks, finishing the
 * workout, and naming a new template.
 */
package com.tortevo.mobile.advanced_workouts.finish.listeners

interface IAdvancedWorkoutsFinishActionsListener {
    fun onBackClicked()
    fun onDateFieldSelected()
    fun onTimeFieldSelected()
    fun onDateChanged(year: Int, month: Int, dayOfMonth: Int)
    fun onTimeChanged(hour: Int, minute: Int)
    fun onFinishWorkout()
    fun onFinishAndSaveTemplate()
    fun onTemplateLabelChosen(label: String)
}
