/*
 * Events from the exercise list screen to its presenter: back, the start, text and end of a
 * search, date and time picking, refresh, an exercise's guide, and the measured size and stroke of
 * the date-time tooltip.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListActionsListener {
    fun onBackPressed()
    fun onStartQuery()
    fun onEndQuery()
    fun onQueryTextChange(query: String)
    fun onDateSelected()
    fun onTimeSelected()
    fun onDateChanged(year: Int, month: Int, day: Int)
    fun onTimeChanged(hourOfDay: Int, minute: Int)
    fun onRefreshClicked()
    fun onShowGuide(exercise: AdvancedWorkoutsExerciseDatabase)
    fun onDateTimeTooltipMeasured(width: Float, height: Int, strokeWidth: Int, strokeX: Float, strokeY: Float)
}
