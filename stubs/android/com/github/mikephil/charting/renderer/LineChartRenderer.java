/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Joins the entries of each line data set.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Joins each data set's entries with straight segments in one stroke; unlike the library's line
 * renderer, this stub draws no circles, fills, cubic curves, value labels or highlights.
 */
public class LineChartRenderer extends DataRenderer {

	protected final LineChart mChart;
	private final Path path = new Path();

	public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
		super(animator, viewPortHandler);
		mChart = chart;
		mRenderPaint.setStyle(Paint.Style.STROKE);
	}

	@Override
	public void drawData(Canvas c) {
		LineData data = mChart.getData();
		for (LineDataSet set : data.getDataSets()) {
			drawDataSet(c, set);
		}
	}

	protected void drawDataSet(Canvas c, LineDataSet dataSet) {
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
		float[] pt = new float[2];
		path.reset();
		for (int i = 0; i < dataSet.getEntryCount(); i++) {
			pt[0] = dataSet.getEntryForIndex(i).getXIndex();
			pt[1] = dataSet.getEntryForIndex(i).getVal() * mAnimator.getPhaseY();
			trans.pointValuesToPixel(pt);
			if (i == 0) {
				path.moveTo(pt[0], pt[1]);
			} else {
				path.lineTo(pt[0], pt[1]);
			}
		}
		mRenderPaint.setColor(dataSet.getColor());
		mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
		c.drawPath(path, mRenderPaint);
	}
}
