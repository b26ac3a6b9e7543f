/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends Chart<BarData> {

	private boolean drawBarShadow;

	public BarChart(Context context) {
		this(context, null);
	}

	public BarChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BarChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
	}

	/** Draws a full-height shadow behind each bar, in the data set's bar shadow colour. */
	public void setDrawBarShadow(boolean enabled) {
		drawBarShadow = enabled;
	}

	public boolean isDrawBarShadowEnabled() {
		return drawBarShadow;
	}
}
