package com.tortevo.mobile.hrm_workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One heart-rate zone of a workout: its lower bound in percent of the target heart rate, the time
 * spent in it in seconds and its label (a colour code when the server sends one).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Zone {

	@JsonProperty("min")
	private int min;

	@JsonProperty("duration")
	private int duration;

	@JsonProperty("label")
	private String label;

	public int getMin() {
		return min;
	}

	public int getDuration() {
		return duration;
	}

	public String getLabel() {
		return label;
	}
}
