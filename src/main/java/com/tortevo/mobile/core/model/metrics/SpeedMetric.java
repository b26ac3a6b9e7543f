package com.tortevo.mobile.core.model.metrics;

/**
 * Speed units, each given by its speed in meters per second.
 */
public enum SpeedMetric {
    METER_PER_SECOND(1.0),
    KM_PER_HOUR(1000.0 / 3600.0),
    MI_PER_HOUR(1609.344 / 3600.0);

    /**
     * The unit of a speed as the server's workout data names it ("km_per_h", "mi_per_h"); any
     * other name is meters per second.
     */
    public static SpeedMetric fromJsonUnit(String unit) {
        if ("km_per_h".equals(unit)) {
            return KM_PER_HOUR;
        }
        if ("mi_per_h".equals(unit)) {
            return MI_PER_HOUR;
        }
        return METER_PER_SECOND;
    }

    private final double factor;

    SpeedMetric(double factor) {
        this.factor = factor;
    }

    public double convert(double value, SpeedMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, SpeedMetric target) {
        return (float) convert((double) value, target);
    }
}
