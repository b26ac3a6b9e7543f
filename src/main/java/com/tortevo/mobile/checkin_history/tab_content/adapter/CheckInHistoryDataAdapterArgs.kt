package com.tortevo.mobile.checkin_history.tab_content.adapter

import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

/**
 * A period's check-ins: its type, its first millisecond (UTC) and the check-ins in it.
 */
data class CheckInHistoryDataAdapterArgs(
        val periodType: CheckInHistoryPeriodType,
        val periodStartMillis: Long,
        val checkIns: List<CheckIn>)
