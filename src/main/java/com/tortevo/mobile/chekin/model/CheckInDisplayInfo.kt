package com.tortevo.mobile.chekin.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This structure contains the information about two datetime: checkInDisplayTime and dashboardDisplayTime
 */
data class CheckInDisplayInfo(
        @param:JsonProperty("FIELD_CHECK_IN_DISPLAY_TIME") val checkInDisplayTime: Long = 0L,
        @param:JsonProperty("FIELD_DASHBOARD_DISPLAY_TIME") val dashboardDisplayTime: Long = 0L
)
