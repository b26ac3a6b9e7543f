/*
 * Extensions that move a Calendar in place to the first or last millisecond of the week, month or
 * year holding its date, then return that instant in millis. Both change the receiver, so callers
 * that still need the original date must pass a copy.
 */
package com.tortevo.mobile.checkin_history.utils

import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType

import java.util.Calendar

fun Calendar.getStartOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
    // Other period types leave the day unchanged, so the result is the start of the current day.
    when (periodType) {
        // The first day of the week depends on the calendar's locale.
        CheckInHistoryPeriodType.WEEKLY -> {
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        }
        CheckInHistoryPeriodType.MONTHLY -> {
            set(Calendar.DAY_OF_MONTH, 1)
        }
        CheckInHistoryPeriodType.YEARLY -> {
            set(Calendar.DAY_OF_YEAR, 1)
        }
        else -> {
        }
    }
    return timeInMillis
}

/**
 * Time fields are raised to their maximums first, giving 23:59:59.999 on the chosen day.
 */
fun Calendar.getEndOfPeriodMillis(periodType: CheckInHistoryPeriodType): Long {
    set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
    set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
    set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
    set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
    when (periodType) {
        // Values above 7 depend on lenient normalisation; a Monday start (2) gives 8, which rolls
        // to the Sunday that ends that week.
        CheckInHistoryPeriodType.WEEKLY -> {
            set(Calendar.DAY_OF_WEEK, firstDayOfWeek + 6)
        }
        CheckInHistoryPeriodType.MONTHLY -> {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        CheckInHistoryPeriodType.YEARLY -> {
            set(Calendar.DAY_OF_YEAR, getActualMaximum(Calendar.DAY_OF_YEAR))
        }
        else -> {
        }
    }
    return timeInMillis
}
