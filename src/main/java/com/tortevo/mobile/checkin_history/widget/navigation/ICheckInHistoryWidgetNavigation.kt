/*
 * A single navigation call from the check-in history widget to the check-in history.
 */
package com.tortevo.mobile.checkin_history.widget.navigation

interface ICheckInHistoryWidgetNavigation {

    fun goToCheckInHistory()
}
