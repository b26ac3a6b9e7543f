package com.tortevo.mobile.checkin_history.tab.view

interface ICheckInHistoryTabbedView {

    fun showMonthlyInfo()

    /**
     * Tells that the report went to the given address.
     */
    fun showReportSent(email: String)

    fun showServiceFeedbackDialog()
}
