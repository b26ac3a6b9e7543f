/*
 * Holds query filters for classes; by default it has no activity or instructor IDs, zero start and
 * end times, and isAllClasses set to true.
 */
package com.tortevo.mobile.findaclass2.list.model

data class CanonicalClassQueryParams(val activityIds: List<String> = listOf(),
                                     val instructorIds: List<String> = listOf(),
                                     val startTime: Long = 0L,
                                     val endTime: Long = 0L,
                                     val isAllClasses: Boolean = true)
