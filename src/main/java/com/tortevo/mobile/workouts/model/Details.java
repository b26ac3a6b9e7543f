package com.tortevo.mobile.workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tortevo.mobile.hrm_workouts.model.Hrm;

import java.util.ArrayList;
import java.util.List;

/**
 * The details of one workout: totals, the heart-rate samples and, for HRM workouts, the zones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Details {

    @JsonProperty("id")
    private int id;

    @JsonProperty("duration")
    private int duration;

    @JsonProperty("calories")
    private int calories;

    @JsonProperty("points")
    private String points;

    @JsonProperty("pointsLabel")
    private String pointsLabel;

    @JsonProperty("sourceLogo")
    private String sourceLogo;

    @JsonProperty("heartRate")
    private HeartRate heartRate;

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

    public Hrm getHrm() {
        return hrm;
    }

    /**
     * Heart-rate samples taken every interval seconds, with their average.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class HeartRate {

        @JsonProperty("average")
        private double average;

        @JsonProperty("interval")
        private int interval;

        @JsonProperty("values")
        private List<Double> values = new ArrayList<>();

        public double getAverage() {
            return average;
        }

        public int getInterval() {
            return interval;
        }

        public List<Double> getValues() {
            return values;
        }
    }
}
