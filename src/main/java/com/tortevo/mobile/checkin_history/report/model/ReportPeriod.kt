package com.tortevo.mobile.checkin_history.report.model

/**
 * Period a check-in report covers; periodName is how the request and analytics name it.
 */
enum class ReportPeriod(val periodName: String) {
    WEEK("week"),
    MONTH("month"),
    YEAR("year"),
    CUSTOM("custom")
}
