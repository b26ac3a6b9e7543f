package com.tortevo.mobile.checkin_history.report.viewmodel

import com.tortevo.mobile.checkin_history.report.model.ReportPeriod

/**
 * The report form: the chosen period type (null before one is chosen), the text of the period or,
 * for a custom period, of its start and end, and whether a recurring report can be asked for.
 */
data class CheckInReportViewModel(
        val reportPeriod: ReportPeriod?,
        val periodText: String,
        val periodEndText: String,
        val recurringVisible: Boolean)
