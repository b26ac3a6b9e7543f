/*
 * Groups the identifiers, chosen spot number and two AnalyticsEvent values for one spot-booking
 * request. Only spotNumber and the events are non-null.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

import com.tortevo.mobile.core.analytics.AnalyticsEvent

data class SpotBookingTaskArguments(
        val clubUuid: String?,
        val classId: String?,
        val exerciserUuid: String?,
        val loadAccountBalance: Boolean,
        val spotNumber: String,
        val className: String?,
        val succeedAnalyticsEvent: AnalyticsEvent,
        val failedAnalyticsEvent: AnalyticsEvent)
