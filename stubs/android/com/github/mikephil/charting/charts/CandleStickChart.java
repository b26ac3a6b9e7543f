/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;

public class CandleStickChart extends Chart<CandleData> {

	public CandleStickChart(Context context) {
		this(context, null);
	}

	public CandleStickChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mRenderer = new CandleStickChartRenderer(this, mAnimator, mViewPortHandler);
	}

	/**
	 * The library's chart has no such hook; here a candle gives its close, and any other entry
	 * gives its value.
	 */
	@Override
	protected float markerValue(Entry entry) {
		return entry instanceof CandleEntry ? ((CandleEntry) entry).getClose() : entry.getVal();
	}
}
