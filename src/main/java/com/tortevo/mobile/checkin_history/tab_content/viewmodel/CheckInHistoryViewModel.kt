package com.tortevo.mobile.checkin_history.tab_content.viewmodel

import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

/**
 * A history page: its period type, the month's calendar (monthly pages only) and the period's
 * check-ins.
 */
data class CheckInHistoryViewModel(
        val periodType: CheckInHistoryPeriodType,
        val calendar: CalendarViewModel?,
        val checkIns: List<CheckIn>)
