package com.tortevo.mobile.core.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;

import java.util.Collections;
import java.util.List;

/**
 * Line chart drawn over coloured horizontal zone bands, with a grid of vertical time lines. The
 * time labels and the zone bounds are written on the grid, marked by a time icon and a zone icon.
 */
public class GridOverlayLineChart extends LineChart {

	/** The x axis is split into this many parts by the vertical grid lines. */
	private static final int X_GRID_PARTS = 4;
	private static final float ICON_SIZE_DP = 14f;
	private static final float LABEL_PADDING_DP = 4f;
	private static final float GRID_LINE_WIDTH_DP = 1f;

	private final Paint bandPaint = new Paint();
	private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private List<Pair<Integer, Integer>> zoneRanges = Collections.emptyList();
	private List<Integer> zoneColors = Collections.emptyList();
	private Drawable zoneIcon;
	private Drawable timeIcon;
	private int xAxisSize;

	public GridOverlayLineChart(Context context) {
		this(context, null);
	}

	public GridOverlayLineChart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public GridOverlayLineChart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The time labels are drawn on the grid by this chart, not under it by the x axis.
		getXAxis().setEnabled(false);
		gridPaint.setStrokeWidth(GRID_LINE_WIDTH_DP * getResources().getDisplayMetrics().density);
		labelPaint.setTextSize(getXAxis().getTextSize() * getResources().getDisplayMetrics().density);
	}

	/**
	 * Sets the time icon and the number of x values the vertical grid lines divide.
	 */
	public void setXAxisGrid(Drawable timeIcon, int xAxisSize) {
		this.timeIcon = timeIcon;
		this.xAxisSize = xAxisSize;
		invalidate();
	}

	/**
	 * Colour and size (dp) of the time and zone labels; the grid lines take the label colour too.
	 */
	public void setGridLabels(int textColor, float textSize) {
		labelPaint.setColor(textColor);
		labelPaint.setTextSize(textSize * getResources().getDisplayMetrics().density);
		gridPaint.setColor(textColor);
		gridPaint.setAlpha(0x80);
		invalidate();
	}

	/**
	 * The zones as value ranges (lowest first) with their colours, index by index.
	 */
	public void setZones(List<Pair<Integer, Integer>> zoneRanges, List<Integer> zoneColors, Drawable zoneIcon) {
		this.zoneRanges = zoneRanges;
		this.zoneColors = zoneColors;
		this.zoneIcon = zoneIcon;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (getData() != null) {
			drawZones(canvas);
			drawTimeGrid(canvas);
		}
		super.onDraw(canvas);
		if (getData() != null) {
			drawIcons(canvas);
		}
	}

	private void drawZones(Canvas canvas) {
		RectF content = getViewPortHandler().getContentRect();
		float[] pts = new float[4];
		float padding = LABEL_PADDING_DP * getResources().getDisplayMetrics().density;
		for (int i = 0; i < zoneRanges.size() && !zoneColors.isEmpty(); i++) {
			Pair<Integer, Integer> range = zoneRanges.get(i);
			pts[0] = 0f;
			pts[1] = range.first;
			pts[2] = 0f;
			pts[3] = range.second;
			getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
			float bottom = Math.min(content.bottom, pts[1]);
			float top = Math.max(content.top, pts[3]);
			if (top >= bottom) {
				continue;
			}
			bandPaint.setColor(zoneColors.get(i % zoneColors.size()));
			canvas.drawRect(content.left, top, content.right, bottom, bandPaint);
			if (pts[1] <= content.bottom) {
				canvas.drawLine(content.left, bottom, content.right, bottom, gridPaint);
				canvas.drawText(String.valueOf(range.first), content.left + padding, bottom - padding, labelPaint);
			}
		}
	}

	private void drawTimeGrid(Canvas canvas) {
		List<String> labels = getData().getXVals();
		int size = Math.min(xAxisSize, labels.size());
		if (size < 2) {
			return;
		}
		RectF content = getViewPortHandler().getContentRect();
		float padding = LABEL_PADDING_DP * getResources().getDisplayMetrics().density;
		float[] pts = new float[2];
		labelPaint.setTextAlign(Paint.Align.CENTER);
		for (int part = 1; part < X_GRID_PARTS; part++) {
			int index = part * (size - 1) / X_GRID_PARTS;
			pts[0] = index;
			pts[1] = 0f;
			getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(pts);
			canvas.drawLine(pts[0], content.top, pts[0], content.bottom, gridPaint);
			canvas.drawText(labels.get(index), pts[0], content.bottom - padding, labelPaint);
		}
		labelPaint.setTextAlign(Paint.Align.LEFT);
	}

	private void drawIcons(Canvas canvas) {
		RectF content = getViewPortHandler().getContentRect();
		int iconSize = Math.round(ICON_SIZE_DP * getResources().getDisplayMetrics().density);
		int padding = Math.round(LABEL_PADDING_DP * getResources().getDisplayMetrics().density);
		if (zoneIcon != null) {
			int left = Math.round(content.right) - padding - iconSize;
			int top = Math.round(content.top) + padding;
			zoneIcon.setBounds(left, top, left + iconSize, top + iconSize);
			zoneIcon.draw(canvas);
		}
		if (timeIcon != null) {
			int left = Math.round(content.right) - padding - iconSize;
			int top = Math.round(content.bottom) - padding - iconSize;
			timeIcon.setBounds(left, top, left + iconSize, top + iconSize);
			timeIcon.draw(canvas);
		}
	}
}
