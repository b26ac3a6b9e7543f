/*
 * Jackson model of a workout's heart-rate data: the target heart rate and its zones, which stay an
 * empty list when the JSON lacks a zones key.
 */
package com.tortevo.mobile.hrm_workouts.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Hrm {

	@JsonProperty("targetHeartRate")
	private int targetHeartRate;

	@JsonProperty("zones")
	private List<Zone> zones = new ArrayList<>();

	public int getTargetHeartRate() {
		return targetHeartRate;
	}

	public List<Zone> getZones() {
		return zones;
	}
}
