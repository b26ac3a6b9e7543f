/*
 * Actions on one exercise row: its guide, selection, a generic action, and tooltips anchored at a
 * point with a radius.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsListItemActionsListener {
    fun onShowGuide()
    fun onItemSelected()
    fun onRequestDetailsTooltip(xPos: Float, yPos: Float, radius: Float)
    fun onRequestTrainerNoteTooltip(xPos: Float, yPos: Float, radius: Float)
    fun onAction()
}
