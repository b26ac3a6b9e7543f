/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Draws each candle: a line from low to high and a body from open to close.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends DataRenderer {

	/** Part of one x step that a candle body spans. */
	private static final float BODY_WIDTH = 0.4f;

	protected final CandleStickChart mChart;

	public CandleStickChartRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(animator, viewPortHandler);
		mChart = chart;
	}

	@Override
	public void drawData(Canvas c) {
		for (CandleDataSet set : mChart.getData().getDataSets()) {
			drawDataSet(c, set);
		}
	}

	protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
		mRenderPaint.setColor(dataSet.getColor());
		float[] shadow = new float[4];
		float[] body = new float[4];
		for (int i = 0; i < dataSet.getEntryCount(); i++) {
			CandleEntry e = dataSet.getEntryForIndex(i);
			shadow[0] = e.getXIndex();
			shadow[1] = e.getHigh() * mAnimator.getPhaseY();
			shadow[2] = e.getXIndex();
			shadow[3] = e.getLow() * mAnimator.getPhaseY();
			trans.pointValuesToPixel(shadow);
			c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);

			body[0] = e.getXIndex() - BODY_WIDTH / 2;
			body[1] = e.getOpen() * mAnimator.getPhaseY();
			body[2] = e.getXIndex() + BODY_WIDTH / 2;
			body[3] = e.getClose() * mAnimator.getPhaseY();
			trans.pointValuesToPixel(body);
			c.drawRect(body[0], Math.min(body[1], body[3]), body[2], Math.max(body[1], body[3]), mRenderPaint);
		}
	}
}
