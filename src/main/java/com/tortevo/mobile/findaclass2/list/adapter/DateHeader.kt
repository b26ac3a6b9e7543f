package com.tortevo.mobile.findaclass2.list.adapter

import java.util.Date
import java.util.TimeZone

/**
 * Date item to display in list
 */
internal data class DateHeader(
        val date: Date,
        val timeZone: TimeZone,
        val isFirstDateAfterSchedule: Boolean = false
)
