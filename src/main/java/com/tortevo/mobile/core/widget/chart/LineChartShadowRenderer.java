/*
 * Extends the library's line renderer with a shadow pass that runs before each data set is drawn.
 * drawDataSet maps every entry through the chart's transformer for that set's axis and collects
 * the pixel points into one reusable path. It then strokes that path with the shadow paint at the
 * set's line width and hands over to the superclass, which draws the real line over it.
 */
package com.tortevo.mobile.core.widget.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each line twice: first shifted down by the shadow offset in the shadow colour, then the
 * line itself on top.
 */
public class LineChartShadowRenderer extends LineChartRenderer {

	private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Reused on every call and reset at the start of drawDataSet, so points from an earlier set or
	 * frame never carry over into the next shadow.
	 */
	private final Path shadowPath = new Path();
	private final float shadowOffset;

	public LineChartShadowRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler,
								   int shadowColor, float shadowOffset) {
		super(chart, animator, viewPortHandler);
		this.shadowOffset = shadowOffset;
		shadowPaint.setStyle(Paint.Style.STROKE);
		shadowPaint.setColor(shadowColor);
	}

	@Override
	protected void drawDataSet(Canvas c, LineDataSet dataSet) {
		Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
		float[] pt = new float[2];
		shadowPath.reset();
		for (int i = 0; i < dataSet.getEntryCount(); i++) {
			pt[0] = dataSet.getEntryForIndex(i).getXIndex();
			// Scaling by the animator's Y phase makes the shadow rise with the same animation as
			// the line; at phase 0.5 a value of 80 is plotted as 40.
			pt[1] = dataSet.getEntryForIndex(i).getVal() * mAnimator.getPhaseY();
			trans.pointValuesToPixel(pt);
			if (i == 0) {
				// A positive offset moves the shadow down, because canvas Y values grow towards
				// the bottom of the view.
				shadowPath.moveTo(pt[0], pt[1] + shadowOffset);
			} else {
				shadowPath.lineTo(pt[0], pt[1] + shadowOffset);
			}
		}
		// The width is taken from each data set, so the shadow matches that set's line; only the
		// colour is fixed in the constructor.
		shadowPaint.setStrokeWidth(dataSet.getLineWidth());
		c.drawPath(shadowPath, shadowPaint);
		super.drawDataSet(c, dataSet);
	}
}
