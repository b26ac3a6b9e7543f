package com.tortevo.mobile.checkin_history.report.adapter

import com.tortevo.mobile.checkin_history.report.model.ReportPeriod

/**
 * What the report screen shows: the chosen period type (null before one is chosen), its first and
 * last millisecond, the label of a defined period, and whether recurring reports are switched off.
 */
data class CheckInReportDataAdapterArgs(
    val reportPeriod: ReportPeriod?,
    val periodStartMillis: Long,
    val periodEndMillis: Long,
    val definedPeriodLabel: String,
    val recurringReportsDisabled: Boolean
)
