/*
 * Compares a backend ISO 8601 timestamp with a locally stored epoch-millisecond time.
 */
package com.tortevo.mobile.analysis.utils

import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import java.util.Date

object OutdatedAgeUtils {

    fun isDataOutdated(lastUpdatedTimeBE: String, lastUpdatedTimeLocal: Long): Boolean {
        val lastUpdatedDate: Date = ISO8601DateFormatter.parse(lastUpdatedTimeBE)
        // Outdated only when the backend time is strictly earlier. Equal times count as current,
        // for example 1000 against 1000 gives false.
        return lastUpdatedDate.time < lastUpdatedTimeLocal
    }
}
