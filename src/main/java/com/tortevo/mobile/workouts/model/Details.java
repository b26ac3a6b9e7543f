/*
 * Jackson model of one workout's detail response that ignores unknown fields. Absent primitive
 * fields stay 0 and absent object fields stay null, while a Series without values keeps its
 * initial empty list. HeartRate reuses the interval and values of Series and adds an average.
 */
package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.hrm_workouts.model.Hrm;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of one workout: totals, the heart-rate, distance, speed and resistance samples and,
 * for HRM workouts, the zones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    @JsonProperty("id")
    private int id;

    @JsonProperty("duration")
    private int duration;

    @JsonProperty("calories")
    private int calories;

    /**
     * Points arrive as text, with a separate label for display.
     */
    @JsonProperty("points")
    private String points;

    @JsonProperty("pointsLabel")
    private String pointsLabel;

    @JsonProperty("sourceLogo")
    private String sourceLogo;

    /**
     * Read as HeartRate, so it carries an average besides the series fields.
     */
    @JsonProperty("heartRate")
    private HeartRate heartRate;

    @JsonProperty("distance")
    private Series distance;

    @JsonProperty("speed")
    private Series speed;

    @JsonProperty("resistance")
    private Series resistance;

    /**
     * Null unless the response contains hrm.
     */
    @JsonProperty("hrm")
    private Hrm hrm;

    public int getId() {
        return id;
    }

    public int getDuration() {
        return duration;
    }

    public int getCalories() {
        return calories;
    }

    public String getPoints() {
        return points;
    }

    public String getPointsLabel() {
        return pointsLabel;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public HeartRate getHeartRate() {
        return heartRate;
    }

    public Series getDistance() {
        return distance;
    }

    public Series getSpeed() {
        return speed;
    }

    public Series getResistance() {
        return resistance;
    }

    public Hrm getHrm() {
        return hrm;
    }

    /**
     * Samples taken every interval seconds from the workout's start.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Series {

        /**
         * Zero when missing. Example: an interval of 10 with three values covers 0, 10 and 20
         * seconds.
         */
        @JsonProperty("interval")
        private int interval;

        /**
         * Starts empty, so a response without values gives an empty list rather than null.
         */
        @JsonProperty("values")
        private List<Double> values = new ArrayList<>();

        public int getInterval() {
            return interval;
        }

        public List<Double> getValues() {
            return values;
        }
    }

    /**
     * Heart-rate samples, with their average.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeartRate extends Series {

        /**
         * 0.0 when the field is missing.
         */
        @JsonProperty("average")
        private double average;

        public double getAverage() {
            return average;
        }
    }
}
