package com.tortevo.mobile.core.model.metrics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The member's measurement system, stored as the measurementUnit code: "M" for metric, "I" for
 * imperial.
 */
public enum MetricSet {
    METRIC("M", DistanceMetric.KM, WeightMetric.KG, LengthMetric.CM),
    IMPERIAL("I", DistanceMetric.MI, WeightMetric.LBS, LengthMetric.INCHES);

    private final String value;
    public final DistanceMetric distanceMetric;
    public final WeightMetric weightMetric;
    public final LengthMetric lengthMetric;

    MetricSet(String value, DistanceMetric distanceMetric, WeightMetric weightMetric, LengthMetric lengthMetric) {
        this.value = value;
        this.distanceMetric = distanceMetric;
        this.weightMetric = weightMetric;
        this.lengthMetric = lengthMetric;
    }

    @JsonValue
    public String toValue() {
        return value;
    }

    /**
     * Any code other than "I" counts as metric, the default measurement unit of a profile.
     */
    @JsonCreator
    public static MetricSet fromValue(String value) {
        return IMPERIAL.value.equalsIgnoreCase(value) ? IMPERIAL : METRIC;
    }
}
