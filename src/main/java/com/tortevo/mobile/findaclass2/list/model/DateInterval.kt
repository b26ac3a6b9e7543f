/*
 * Pairs a start and an end Date; their order is not checked.
 */
package com.tortevo.mobile.findaclass2.list.model

import java.util.Date

data class DateInterval(val start: Date, val end: Date)
