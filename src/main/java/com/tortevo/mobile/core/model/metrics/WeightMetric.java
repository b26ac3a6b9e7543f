package com.tortevo.mobile.core.model.metrics;

/**
 * Weight units, each given by its mass in kilograms.
 */
public enum WeightMetric {
    KG(1.0),
    LBS(0.45359237);

    private final double factor;

    WeightMetric(double factor) {
        this.factor = factor;
    }

    public double convert(double value, WeightMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, WeightMetric target) {
        return (float) convert((double) value, target);
    }
}
