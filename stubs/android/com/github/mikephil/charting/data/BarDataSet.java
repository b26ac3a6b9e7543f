/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

	private int barShadowColor = Color.rgb(215, 215, 215);

	public BarDataSet(List<BarEntry> entries, String label) {
		super(entries, label);
	}

	public void setBarShadowColor(int color) {
		barShadowColor = color;
	}

	public int getBarShadowColor() {
		return barShadowColor;
	}

	@Override
	protected float lowest(BarEntry entry) {
		return Math.min(0f, entry.getVal());
	}

	@Override
	protected float highest(BarEntry entry) {
		return Math.max(0f, entry.getVal());
	}
}
