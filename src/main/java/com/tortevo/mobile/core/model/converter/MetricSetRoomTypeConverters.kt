/*
 * Converts a MetricSet to its string value and back by delegating to MetricSet.toValue and
 * MetricSet.fromValue, so it can be stored as text.
 */
package com.tortevo.mobile.core.model.converter

import com.tortevo.mobile.core.model.metrics.MetricSet

internal class MetricSetRoomTypeConverters {

    /**
     * Enum -> String
     */
    fun toString(metricSet: MetricSet): String {
        return metricSet.toValue()
    }

    /**
     * String -> Enum
     */
    fun fromString(unit: String): MetricSet {
        return MetricSet.fromValue(unit)
    }
}
