package com.tortevo.mobile.core.model.metrics;

/**
 * Body length units, each given by its length in centimeters.
 */
public enum LengthMetric {
    CM(1.0),
    INCHES(2.54);

    private final double factor;

    LengthMetric(double factor) {
        this.factor = factor;
    }

    public double convert(double value, LengthMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, LengthMetric target) {
        return (float) convert((double) value, target);
    }
}
