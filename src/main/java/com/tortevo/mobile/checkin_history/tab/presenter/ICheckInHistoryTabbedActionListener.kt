/*
 * Menu actions the tabbed history screen passes to its presenter.
 */
package com.tortevo.mobile.checkin_history.tab.presenter

interface ICheckInHistoryTabbedActionListener {

    fun onReportRequested()
}
