/*
 * The widget view's only call, which shows or clears its locked state.
 */
package com.tortevo.mobile.checkin_history.widget.view

interface ICheckInHistoryWidgetView {

    fun showLockedState(isLocked: Boolean)
}
