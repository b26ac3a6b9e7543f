package com.tortevo.mobile.core.model.metrics;

/**
 * Pace units (time per distance), each given by its pace in minutes per meter.
 */
public enum PaceMetric {
    MIN_PER_KM(1.0 / 1000.0),
    MIN_PER_MILE(1.0 / 1609.344);

    private final double factor;

    PaceMetric(double factor) {
        this.factor = factor;
    }

    public double convert(double value, PaceMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, PaceMetric target) {
        return (float) convert((double) value, target);
    }
}
