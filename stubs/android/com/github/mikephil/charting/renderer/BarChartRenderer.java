/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Draws each bar entry from zero to its value.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar from zero to its value, scaled by the animator's y phase, with an optional
 * full-height shadow behind it; unlike the library's bar renderer, this stub draws no value labels
 * or highlights.
 */
public class BarChartRenderer extends DataRenderer {

	/** Part of one x step that a bar spans. */
	private static final float BAR_WIDTH = 0.7f;

	protected final BarChart mChart;
	private final Paint shadowPaint = new Paint();

	public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(animator, viewPortHandler);
		mChart = chart;
	}

	@Override
	public void drawData(Canvas c) {
		for (BarDataSet set : mChart.getData().getDataSets()) {
			drawDataSet(c, set);
		}
	}

	protected void drawDataSet(Canvas c, BarDataSet dataSet) {
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
		float[] pts = new float[4];
		for (int i = 0; i < dataSet.getEntryCount(); i++) {
			BarEntry e = dataSet.getEntryForIndex(i);
			pts[0] = e.getXIndex() - BAR_WIDTH / 2;
			pts[1] = e.getVal() * mAnimator.getPhaseY();
			pts[2] = e.getXIndex() + BAR_WIDTH / 2;
			pts[3] = 0f;
			trans.pointValuesToPixel(pts);
			if (mChart.isDrawBarShadowEnabled()) {
				shadowPaint.setColor(dataSet.getBarShadowColor());
				c.drawRect(pts[0], mViewPortHandler.getContentRect().top, pts[2], mViewPortHandler.getContentRect().bottom, shadowPaint);
			}
			mRenderPaint.setColor(dataSet.getColor(i));
			c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
		}
	}
}
