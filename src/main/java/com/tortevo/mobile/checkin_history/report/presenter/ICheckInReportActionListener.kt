/*
 * Input events the report form sends to its presenter: address edits, the recurring switch, the
 * period type, opening and choosing a defined interval, custom start and end dates, and the send
 * request.
 */
package com.tortevo.mobile.checkin_history.report.presenter

import com.tortevo.mobile.checkin_history.report.model.ReportPeriod

interface ICheckInReportActionListener {

    fun onEmailChanged(newEmail: String)

    fun onRecurringReportRequestChanged(status: Boolean)

    fun onPeriodTypeChanged(type: ReportPeriod)

    fun onDefinedPeriodIntervalRequested()

    fun onDefinedPeriodIntervalChanged(index: Int)

    fun onCustomPeriodStartDateRequested()

    fun onCustomPeriodEndDateRequested()

    /**
     * The month is zero-based, because the view passes on the platform date picker's values
     * unchanged.
     */
    fun onCustomPeriodStartChanged(year: Int, month: Int, day: Int)

    fun onCustomPeriodEndChanged(year: Int, month: Int, day: Int)

    fun onReportRequested()
}
