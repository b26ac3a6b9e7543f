package com.tortevo.mobile.core.model.metrics;

/**
 * Distance units, each given by its length in meters.
 */
public enum DistanceMetric {
    METER(1.0),
    KM(1000.0),
    FOOT(0.3048),
    MI(1609.344);

    private final double factor;

    DistanceMetric(double factor) {
        this.factor = factor;
    }

    public double convert(double value, DistanceMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, DistanceMetric target) {
        return (float) convert((double) value, target);
    }
}
