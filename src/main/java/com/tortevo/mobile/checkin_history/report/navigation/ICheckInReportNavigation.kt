package com.tortevo.mobile.checkin_history.report.navigation

interface ICheckInReportNavigation {

    /**
     * Closes the report screen with the address the report went to.
     */
    fun goBack(email: String)
}
