package com.tortevo.mobile.checkin_history.report.presenter

/**
 * One selectable report period: its label and its first and last millisecond.
 */
data class RangeInfo(
    val label: String,
    val startMillis: Long,
    val endMillis: Long
)
