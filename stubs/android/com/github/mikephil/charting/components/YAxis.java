/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. The value axis: its range comes from the data unless fixed here.
 */
package com.github.mikephil.charting.components;

public class YAxis {

	public enum AxisDependency {
		LEFT,
		RIGHT
	}

	private boolean customAxisMin;
	private boolean customAxisMax;
	private float axisMinimum;
	private float axisMaximum;

	public void setAxisMinValue(float min) {
		customAxisMin = true;
		axisMinimum = min;
	}

	public void setAxisMaxValue(float max) {
		customAxisMax = true;
		axisMaximum = max;
	}

	public boolean isAxisMinCustom() {
		return customAxisMin;
	}

	public boolean isAxisMaxCustom() {
		return customAxisMax;
	}

	public float getAxisMinimum() {
		return axisMinimum;
	}

	public float getAxisMaximum() {
		return axisMaximum;
	}
}
