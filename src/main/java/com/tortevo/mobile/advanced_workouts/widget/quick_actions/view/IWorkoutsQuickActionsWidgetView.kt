/*
 * View contract the presenter uses to show or hide the widget's lock icon.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

interface IWorkoutsQuickActionsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
