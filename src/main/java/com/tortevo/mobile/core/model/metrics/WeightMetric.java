package com.tortevo.mobile.core.model.metrics;

import com.tortevo.mobile.R;

/**
 * Weight units, each given by its mass in kilograms and the label the forms show for it.
 */
public enum WeightMetric {
    KG(1.0, R.string.unit_kg),
    LBS(0.45359237, R.string.unit_lbs);

    private final double factor;
    public final int labelResourceId;

    WeightMetric(double factor, int labelResourceId) {
        this.factor = factor;
        this.labelResourceId = labelResourceId;
    }

    public double convert(double value, WeightMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, WeightMetric target) {
        return (float) convert((double) value, target);
    }
}
