/*
 * Both functions move the receiver Calendar itself to a day boundary and return its epoch millis,
 * so pass a copy to keep the original time.
 */
package com.tortevo.mobile.core.extensions

import java.util.Calendar

fun Calendar.getStartOfDayMillis(): Long {
        set(Calendar.HOUR_OF_DAY, 0)
        clear(Calendar.MINUTE)
        clear(Calendar.SECOND)
        clear(Calendar.MILLISECOND)
        return timeInMillis
    }

/**
 * Uses each field's actual maximum, giving 23:59:59.999.
 */
fun Calendar.getEndOfDayMillis(): Long {
        set(Calendar.HOUR_OF_DAY, getActualMaximum(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, getActualMaximum(Calendar.MINUTE))
        set(Calendar.SECOND, getActualMaximum(Calendar.SECOND))
        set(Calendar.MILLISECOND, getActualMaximum(Calendar.MILLISECOND))
        return timeInMillis
    }
