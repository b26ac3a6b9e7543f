/*
 * A single callback for a click on the check-in history widget.
 */
package com.tortevo.mobile.checkin_history.widget.listeners

interface CheckInHistoryWidgetActionsListener {

    fun onCheckInHistoryClick()
}
