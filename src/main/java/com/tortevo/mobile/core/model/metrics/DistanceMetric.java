package com.tortevo.mobile.core.model.metrics;

/**
 * Distance units, each given by its length in meters, its unit text in the server's JSON and the
 * preset weekly distance goals offered in that unit (none for the units no metric set uses).
 */
public enum DistanceMetric {
    METER(1.0, "m"),
    KM(1000.0, "km", 10, 20, 30, 40),
    FOOT(0.3048, "ft"),
    MI(1609.344, "mi", 5, 10, 15, 25);

    private final double factor;
    private final String jsonUnit;
    public final int[] goalTargetSelection;

    DistanceMetric(double factor, String jsonUnit, int... goalTargetSelection) {
        this.factor = factor;
        this.jsonUnit = jsonUnit;
        this.goalTargetSelection = goalTargetSelection;
    }

    /**
     * The unit of the JSON unit text; meters for a missing or unknown one.
     */
    public static DistanceMetric fromJsonUnit(String jsonUnit) {
        for (DistanceMetric metric : values()) {
            if (metric.jsonUnit.equalsIgnoreCase(jsonUnit)) {
                return metric;
            }
        }
        return METER;
    }

    public double convert(double value, DistanceMetric target) {
        return value * factor / target.factor;
    }

    public float convert(float value, DistanceMetric target) {
        return (float) convert((double) value, target);
    }
}
