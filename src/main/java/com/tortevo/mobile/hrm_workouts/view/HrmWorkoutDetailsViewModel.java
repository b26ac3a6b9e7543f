/*
 * Carries the values for the HRM workout details screen: header logo data, texts as strings, bar
 * and line chart entries of the charting library, zone ranges, axis bounds and a colour palette.
 * All eighteen fields are final and set once by the constructor, and there are only getters, so
 * any change means building a new instance.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.util.Pair;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class HrmWorkoutDetailsViewModel {

	private final String headerLogoUrl;
	private final String headerPlaceholder;
	/**
	 * logoPresent is passed in rather than derived from headerLogoUrl, so the caller sets the two
	 * independently.
	 */
	private final boolean logoPresent;
	private final String totalWorkoutDuration;
	private final List<BarEntry> barChartDataSet;
	private final List<String> barChartLabels;
	private final String pointsLabel;
	private final String pointsValue;
	private final boolean pointsVisible;
	private final String caloriesValue;
	private final String avgHR;
	private final List<Entry> lineChartDataSet;
	private final List<String> xAxisLabelValues;
	private final int lineChartSize;
	/**
	 * android.util.Pair ties this model to the Android platform; each element pairs two Integer
	 * values.
	 */
	private final List<Pair<Integer, Integer>> zoneRange;
	private final int maxAxisValue;
	private final int minAxisValue;
	private final List<Integer> zoneColorPalette;

	/**
	 * Arguments are positional and many neighbours share a type, e.g. headerLogoUrl and
	 * headerPlaceholder are both String and maxAxisValue comes before minAxisValue as two ints, so
	 * a swap compiles silently.
	 */
	public HrmWorkoutDetailsViewModel(String headerLogoUrl, String headerPlaceholder, boolean logoPresent,
	                                  String totalWorkoutDuration, List<BarEntry> barChartDataSet,
	                                  List<String> barChartLabels, String pointsLabel, String pointsValue,
	                                  boolean pointsVisible, String caloriesValue, String avgHR,
	                                  List<Entry> lineChartDataSet, List<String> xAxisLabelValues, int lineChartSize,
	                                  List<Pair<Integer, Integer>> zoneRange, int maxAxisValue, int minAxisValue,
	                                  List<Integer> zoneColorPalette) {
		this.headerLogoUrl = headerLogoUrl;
		this.headerPlaceholder = headerPlaceholder;
		this.logoPresent = logoPresent;
		this.totalWorkoutDuration = totalWorkoutDuration;
		// Lists are stored as passed, not copied, so later changes to a caller's list show through
		// the getters.
		this.barChartDataSet = barChartDataSet;
		this.barChartLabels = barChartLabels;
		this.pointsLabel = pointsLabel;
		this.pointsValue = pointsValue;
		this.pointsVisible = pointsVisible;
		this.caloriesValue = caloriesValue;
		this.avgHR = avgHR;
		this.lineChartDataSet = lineChartDataSet;
		this.xAxisLabelValues = xAxisLabelValues;
		this.lineChartSize = lineChartSize;
		this.zoneRange = zoneRange;
		this.maxAxisValue = maxAxisValue;
		this.minAxisValue = minAxisValue;
		this.zoneColorPalette = zoneColorPalette;
	}

	public String getHeaderLogoUrl() {
		return headerLogoUrl;
	}

	public String getHeaderPlaceholder() {
		return headerPlaceholder;
	}

	public boolean isLogoPresent() {
		return logoPresent;
	}

	public String getTotalWorkoutDuration() {
		return totalWorkoutDuration;
	}

	public List<BarEntry> getBarChartDataSet() {
		return barChartDataSet;
	}

	public List<String> getBarChartLabels() {
		return barChartLabels;
	}

	public String getPointsLabel() {
		return pointsLabel;
	}

	public String getPointsValue() {
		return pointsValue;
	}

	public boolean isPointsVisible() {
		return pointsVisible;
	}

	public String getCaloriesValue() {
		return caloriesValue;
	}

	public String getAvgHR() {
		return avgHR;
	}

	public List<Entry> getLineChartDataSet() {
		return lineChartDataSet;
	}

	public List<String> getXAxisLabelValues() {
		return xAxisLabelValues;
	}

	public int getLineChartSize() {
		return lineChartSize;
	}

	public List<Pair<Integer, Integer>> getZoneRange() {
		return zoneRange;
	}

	public int getMaxAxisValue() {
		return maxAxisValue;
	}

	public int getMinAxisValue() {
		return minAxisValue;
	}

	public List<Integer> getZoneColorPalette() {
		return zoneColorPalette;
	}
}
