/*
 * Screen operations the list presenter drives: switching between list, progress, error and
 * empty-search states, search and keyboard control, date and time pickers, and the date-time
 * tooltip.
 */
package com.tortevo.mobile.advanced_workouts.list.view

interface IAdvancedWorkoutsListView {
    fun showListView()
    fun showProgressView()
    fun showErrorView()
    fun showEmptySearchView()
    fun updateStickyHeader()
    fun showSearchView()
    fun closeSearchView()
    fun hideKeyboard()
    fun showDatePicker(minDateMillis: Long, maxDateMillis: Long, currentYear: Int, currentMonth: Int, currentDay: Int)
    fun showTimePicker(is24HoursTimeFormat: Boolean, hours: Int, minutes: Int)
    fun onMeasureDateTimeTooltip()
    fun getTooltipHint(): String
}
