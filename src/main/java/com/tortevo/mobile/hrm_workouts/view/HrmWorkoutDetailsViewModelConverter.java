/*
 * Converts a workout's Details into the HrmWorkoutDetailsViewModel shown by the details view. The
 * model holds formatted totals, heart-rate line entries, per-zone duration bars, zone bands in bpm
 * and one colour per zone. convert is the only public entry point; each private helper builds one
 * piece from the same zone and sample lists. Ranges, bars and fallback colours are all matched to
 * zones by index, so zone order matters. convert expects at least one heart-rate sample and
 * non-null zone data.
 */
package com.tortevo.mobile.hrm_workouts.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;

import androidx.annotation.ArrayRes;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.UIUtils;
import com.tortevo.mobile.hrm_workouts.model.Hrm;
import com.tortevo.mobile.hrm_workouts.model.Zone;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public class HrmWorkoutDetailsViewModelConverter implements ViewModelConverter<Details, HrmWorkoutDetailsViewModel> {

	private final Context context;
	/**
	 * Amount subtracted from the lowest sample and added to the highest, giving the chart's y axis
	 * room around the line.
	 */
	private static final int LINE_CHART_MARGIN = 10;
	private final Interval interval;
	/**
	 * Colours used by position for zones whose label is not a hex colour. There must be at least
	 * as many entries as zones, or the lookup throws ArrayIndexOutOfBoundsException.
	 */
	private final int[] fallbackColors;
	/**
	 * Matches #RRGGBB or #AARRGGBB hex strings, which are forms that Color.parseColor accepts.
	 */
	private static final String COLOR_PATTERN = "^#(([A-Fa-f0-9]{2})?[A-Fa-f0-9]{6})$";

	public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, @ArrayRes int fallbackColorsRes) {
		// Reads the fallback palette from an integer array resource and then delegates to the
		// array constructor.
		this(context, interval, context.getResources().getIntArray(fallbackColorsRes));
	}

	public HrmWorkoutDetailsViewModelConverter(Context context, Interval interval, int[] fallbackColors) {
		this.context = context;
		this.interval = interval;
		this.fallbackColors = fallbackColors;
	}

	@Override
	public HrmWorkoutDetailsViewModel convert(Details data) {
		String totalTime = DateTimeUtils.formatHRMWorkoutDuration(data.getDuration());
		String calsValue = String.valueOf(data.getCalories());
		String avgHR = String.valueOf( (int) data.getHeartRate().getAverage());
		List<Integer> barChartInput = data.getHrm().getZones().stream().map(Zone::getDuration).collect(Collectors.toList());
		List<Double> lineChartInput = data.getHeartRate().getValues();
		List<Zone> input = data.getHrm().getZones();
		List<Integer> colors = new ArrayList<>();
		String logoUrl = data.getSourceLogo();
		// Example: samples ranging from 60 to 150 give min 50 and max 160 once the margin is
		// applied.
		Double min = Collections.min(lineChartInput);
		Double max = Collections.max(lineChartInput);
		min = min - LINE_CHART_MARGIN;
		max = max + LINE_CHART_MARGIN;
		// With two or more zones, the lower bound is raised to at least half of the second zone's
		// min value. For example, a second-zone min of 120 gives 60, so a min of 50 becomes 60.
		if (input.size() > 1) {
			min = Math.max(min, (double) input.get(1).getMin() / 2);
		}
		for (int i = 0; i < input.size(); i++) {
			// A zone whose label matches COLOR_PATTERN is drawn in that colour; any other zone
			// takes fallbackColors at its index.
			colors.add(input.get(i).getLabel().matches(COLOR_PATTERN) ? Color.parseColor(input.get(i).getLabel()) : fallbackColors[i]);
		}
		return new HrmWorkoutDetailsViewModel(
				logoUrl != null ? UIUtils.getAbsoluteDensityPath(context, logoUrl) : null,
				DateTimeUtils.formatWorkoutInterval(interval),
				!TextUtils.isEmpty(logoUrl),
				totalTime,
				getBarChartValues(barChartInput),
				getBarChartLabels(barChartInput),
				data.getPointsLabel(),
				data.getPoints(),
				data.getPoints() != null && data.getPointsLabel() != null,
				calsValue,
				avgHR,
				getLineChartValues(lineChartInput, min),
				getXLabelValues(lineChartInput.size(), data.getHeartRate().getInterval()),
				lineChartInput.size(),
				getZoneRange(data.getHrm(), max.intValue()),
				max.intValue(),
				min.intValue(),
				colors
		);
	}

	/**
	 * Each zone spans from its own min to the next zone's min, both treated as percentages of the
	 * target heart rate; the last zone ends at the chart's y maximum. Example: target 180 with
	 * zone mins 50 and 70 gives (90, 126) and (126, max). No zones gives an empty list.
	 */
	private List<Pair<Integer, Integer>> getZoneRange(Hrm hrm, int max) {
		if (hrm.getZones().size() == 0) {
			return Collections.emptyList();
		}
		int targetHr = hrm.getTargetHeartRate();
		List<Pair<Integer, Integer>> zoneRange = new ArrayList<>();
		for (int i = 0; i < hrm.getZones().size() - 1; i ++) {
			int valueMin = getHRValue(hrm.getZones().get(i).getMin(), targetHr);
			int valueMax = getHRValue(hrm.getZones().get(i + 1).getMin(), targetHr);
			zoneRange.add(new Pair<>(valueMin, valueMax));
		}
		int valueMin = getHRValue(hrm.getZones().get(hrm.getZones().size() - 1).getMin(), targetHr);
		// max is already in bpm, so it is used as is.
		int valueMax = max;
		zoneRange.add(new Pair<>(valueMin, valueMax));
		return zoneRange;
	}

	private List<Entry> getLineChartValues(List<Double> lineChartInput, Double min) {
		return lineChartInput.stream().map(new Function<Double, Entry>() {
			// This counter numbers the samples in stream order to form the x indices, so it
			// depends on a sequential stream.
			int index = 0;

			@Override
			public Entry apply(Double point) {
				return new Entry(point.floatValue(), index++);
			}
		}).filter(entry -> {
			// The first and last samples are always kept; the others are kept only at even indices
			// and only when positive. Example: [80, 0, 90, 85, 95] keeps indices 0, 2 and 4.
			if (entry.getXIndex() == 0 || entry.getXIndex() == lineChartInput.size() - 1) {
				return true;
			}
			return entry.getXIndex()%2 == 0 && entry.getVal() > 0;
		}).map(entry -> {
			// Values below the chart minimum, including a zero at either end, are raised to min so
			// the line stays inside the axis range.
			if (entry.getVal() < min) {
				return new Entry(min.floatValue() , entry.getXIndex());
			}
			return entry;
		}).collect(Collectors.toList());
	}

	/**
	 * Produces one label per sample, including samples dropped from the line, showing elapsed time
	 * index*interval. With interval 5 the labels are 0, 5 and 10, each formatted as a duration.
	 */
	private List<String> getXLabelValues(int size, int interval) {
		List<String> xLabelValues = new ArrayList<>();
		int index = 0;
		while (index < size) {
			xLabelValues.add(DateTimeUtils.formatHRMWorkoutDuration(index*interval));
			index++;
		}
		return xLabelValues;
	}

	private List<BarEntry> getBarChartValues(List<Integer> barChartInput) {
		// A bar's x index is its zone's position, which matches the label and colour at the same
		// index.
		return barChartInput.stream().map(new Function<Integer, BarEntry>() {
			int index = 0;

			@Override
			public BarEntry apply(Integer intValue) {
				return new BarEntry(intValue, index++);
			}
		}).collect(Collectors.toList());
	}

	private List<String> getBarChartLabels(List<Integer> barChartInput) {
		return barChartInput.stream().map(DateTimeUtils::formatHRMWorkoutDuration).collect(Collectors.toList());
	}

	private int getHRValue(int percentage, int maximumHr) {
		// Float division keeps the fraction until the final cast: 65 percent of 190 is 123.5,
		// which truncates to 123.
		return (int)(((float)percentage / 100) * maximumHr);
	}
}
