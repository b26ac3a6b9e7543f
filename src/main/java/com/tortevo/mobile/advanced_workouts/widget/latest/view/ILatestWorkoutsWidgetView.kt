/*
 * Widget view contract whose one call shows or hides its locked state.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

interface ILatestWorkoutsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
