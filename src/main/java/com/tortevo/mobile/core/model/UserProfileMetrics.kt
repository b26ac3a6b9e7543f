/*
 * Wraps a MetricSet, reports whether it equals METRIC, and holds one-letter codes for the metric
 * and imperial systems.
 */
package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.model.metrics.MetricSet

class UserProfileMetrics(val metricSet: MetricSet) {

    val isMetricSystem: Boolean
        get() = metricSet == MetricSet.METRIC

    companion object {
        val MEASURE_METRIC = "M"
        val MEASURE_IMPERIAL = "I"
    }
}
