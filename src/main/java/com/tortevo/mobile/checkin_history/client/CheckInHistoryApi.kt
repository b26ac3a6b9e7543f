package com.tortevo.mobile.checkin_history.client

import com.tortevo.mobile.checkin_history.client.dto.CheckInReportRequestDto
import com.tortevo.mobile.checkin_history.model.CheckIn

interface CheckInHistoryApi {

    /**
     * Club visits between the two UTC dates (ISO 8601 without the zone suffix); a null start means
     * from the first visit on.
     */
    fun getCheckInHistory(startDate: String?, endDate: String): List<CheckIn>

    fun requestCheckInReport(request: CheckInReportRequestDto)
}
