package com.tortevo.mobile.checkin_history.model

/**
 * Length of one page of the check-in history and of one report period.
 */
enum class CheckInHistoryPeriodType {
    WEEKLY,
    MONTHLY,
    YEARLY
}
