/*
 * Stand-in for AChartEngine (org.achartengine 1.2.0, not served here); written from the app's
 * calls. A line chart: each series is drawn as a line in its renderer's colour and width, all on
 * one x and one y scale inside the renderer's margins, with the first and last x labelled in the
 * renderer's x label format.
 */
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.NumberFormat;

public class GraphicalView extends View {

	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path path = new Path();

	GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
		linePaint.setStyle(Paint.Style.STROKE);
		labelPaint.setColor(Color.GRAY);
		labelPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
	}

	public void repaint() {
		invalidate();
	}

	/**
	 * Draws only each series' line and two x labels, unlike AChartEngine, whose line chart also
	 * draws axes, a legend and more labels by default.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
		double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				minX = Math.min(minX, series.getX(i));
				maxX = Math.max(maxX, series.getX(i));
				minY = Math.min(minY, series.getY(i));
				maxY = Math.max(maxY, series.getY(i));
			}
		}
		if (minX > maxX) {
			return;
		}
		if (maxX == minX) {
			maxX = minX + 1;
		}
		if (maxY == minY) {
			maxY = minY + 1;
		}
		int[] margins = renderer.getMargins();
		float left = margins[1];
		float top = margins[0];
		float right = getWidth() - margins[3];
		float bottom = getHeight() - margins[2];
		float xScale = (float) ((right - left) / (maxX - minX));
		float yScale = (float) ((bottom - top) / (maxY - minY));

		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			linePaint.setColor(seriesRenderer.getColor());
			linePaint.setStrokeWidth(seriesRenderer.getLineWidth());
			path.reset();
			for (int i = 0; i < series.getItemCount(); i++) {
				float x = left + (float) (series.getX(i) - minX) * xScale;
				float y = bottom - (float) (series.getY(i) - minY) * yScale;
				if (i == 0) {
					path.moveTo(x, y);
				} else {
					path.lineTo(x, y);
				}
			}
			canvas.drawPath(path, linePaint);
		}

		// Labels only the first and last x value, in fixed grey, where AChartEngine spaces several
		// x labels along the axis.
		NumberFormat format = renderer.getXLabelFormat();
		if (format != null) {
			float labelY = Math.min(getHeight(), bottom + labelPaint.getTextSize());
			labelPaint.setTextAlign(Paint.Align.LEFT);
			canvas.drawText(format.format(minX), left, labelY, labelPaint);
			labelPaint.setTextAlign(Paint.Align.RIGHT);
			canvas.drawText(format.format(maxX), right, labelY, labelPaint);
		}
	}
}
