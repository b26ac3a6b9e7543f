package com.tortevo.mobile.guest_pass.first_visit.model

import com.tortevo.mobile.core.util.DateTimeUtils
import java.util.Date
import java.util.TimeZone

/**
 * One day of the first visit picker, in the club's time zone: its time slots (followed by the
 * time zone footer) show while it is expanded.
 */
class FirstVisitParent(
    val timestamp: Long,
    val timeZone: TimeZone
) {

    var childItemList: MutableList<Any>? = null

    var selectedTimeInterval: FirstVisitTimeInterval? = null

    var isExpanded = false

    val children: List<Any>?
        get() = childItemList

    /**
     * Month and year, e.g. "03 2021": days of one month share it.
     */
    val month: String
        get() = DateTimeUtils.formatDate(Date(timestamp), timeZone, "MM yyyy")

    val day: String
        get() = DateTimeUtils.formatDate(Date(timestamp), timeZone, "d")

    val dayOfWeek: String
        get() = DateTimeUtils.formatDate(Date(timestamp), timeZone, "EEEE")
}
