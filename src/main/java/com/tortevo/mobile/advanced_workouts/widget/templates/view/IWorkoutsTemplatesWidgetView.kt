/*
 * Display contract of the templates widget that the presenter can lock or unlock.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

interface IWorkoutsTemplatesWidgetView {
    fun showLockedState(isLocked: Boolean)
}
