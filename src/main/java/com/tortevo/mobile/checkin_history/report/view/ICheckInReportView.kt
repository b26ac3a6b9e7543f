package com.tortevo.mobile.checkin_history.report.view

import com.tortevo.mobile.checkin_history.report.model.ReportPeriod

interface ICheckInReportView {

    fun showReportMessage(userFullName: String)

    fun showEmail(email: String)

    fun hideEmailError()

    fun showIncorrectEmailError()

    /**
     * Offers the defined periods of the type by label, with the one at selectedIndex preselected.
     */
    fun showIntervalDatePicker(period: ReportPeriod, labels: List<String>, selectedIndex: Int)

    fun showStartDatePicker(year: Int, month: Int, day: Int)

    fun showEndDatePicker(year: Int, month: Int, day: Int)

    fun showError()
}
