/*
 * Screen calls made by the finish presenter: seeded date and time pickers, the template-name
 * dialog, and the template messages.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

interface IAdvancedWorkoutsFinishView {
    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)
    fun showTimePicker(hours: Int, minutes: Int)
    fun showTemplateLabelChoosingDialog()
    fun showTemplateCreatedOnlineMessage()
    fun showTemplateCreationAddedToOfflineQueue()
    fun showIncorrectTemplateLabel()
}
