/*
 * Static helpers that apply the workout chart look to a BarChart and a GridOverlayLineChart; each
 * one sets one aspect and leaves the rest to the chart. The line chart gets the grid, the zone
 * bands, the labels and a shadow renderer. The bar chart gets shadows and axis text. The two data
 * set builders style the entries before they are handed to the charts.
 */
package com.tortevo.mobile.core.widget.chart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Sets up the heart-rate charts of a workout: the line of heart rate over time on its zone bands,
 * and the bars of time spent per zone.
 */
public final class ChartsViewInitializer {

	private static final float LINE_WIDTH = 4f;
	private static final float LINE_SHADOW_OFFSET_DP = 2f;

	private ChartsViewInitializer() {
	}

	public static void init(BarChart barChart, GridOverlayLineChart lineChart, String noDataText) {
		barChart.setNoDataText(noDataText);
		// Each bar then gets a full-height shadow behind it, coloured in getBarDataSet.
		barChart.setDrawBarShadow(true);
		lineChart.setNoDataText(noDataText);
	}

	public static void initLineChartShadowRenderer(GridOverlayLineChart lineChart, int shadowColor) {
		// Converts dp to px: at density 3 the shadow is offset by 6 px.
		float shadowOffset = LINE_SHADOW_OFFSET_DP * lineChart.getResources().getDisplayMetrics().density;
		// Replaces the chart's renderer, so this sets how the line itself is drawn.
		lineChart.setRenderer(new LineChartShadowRenderer(lineChart, lineChart.getAnimator(),
				lineChart.getViewPortHandler(), shadowColor, shadowOffset));
	}

	public static void initLineChartXAxis(GridOverlayLineChart lineChart, Drawable timeIcon, int size) {
		lineChart.setXAxisGrid(timeIcon, size);
	}

	public static void initLineChartLabels(GridOverlayLineChart lineChart, int textColor, int textSize) {
		lineChart.setGridLabels(textColor, textSize);
	}

	public static void initLBarChartLabels(BarChart barChart, int textColor, int textSize) {
		XAxis xAxis = barChart.getXAxis();
		xAxis.setTextColor(textColor);
		xAxis.setTextSize(textSize);
	}

	/**
	 * Fixes the value axis to min..max and lays the zones under the line.
	 */
	public static void initLineChartYAxis(GridOverlayLineChart lineChart, int minAxisValue, int maxAxisValue,
										  List<Pair<Integer, Integer>> zoneRange, List<Integer> zoneColors,
										  Drawable zoneIcon) {
		// Fixed bounds keep the zone bands at the same heights whatever the data's range.
		lineChart.getAxisLeft().setAxisMinValue(minAxisValue);
		lineChart.getAxisLeft().setAxisMaxValue(maxAxisValue);
		lineChart.setZones(zoneRange, zoneColors, zoneIcon);
	}

	public static LineDataSet getLineDataSet(List<Entry> entries) {
		LineDataSet dataSet = new LineDataSet(entries, "");
		dataSet.setColor(Color.WHITE);
		// A wide white line, so it stands out over the coloured zone bands.
		dataSet.setLineWidth(LINE_WIDTH);
		return dataSet;
	}

	/**
	 * One bar per zone in the zone's colour.
	 */
	public static BarDataSet getBarDataSet(List<BarEntry> entries, List<Integer> zoneColors, int shadowColor) {
		BarDataSet dataSet = new BarDataSet(entries, "");
		dataSet.setColors(zoneColors);
		dataSet.setBarShadowColor(shadowColor);
		return dataSet;
	}
}
