/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. A view that keeps its chart data and draws it with its renderer; a tap highlights the
 * nearest entry and shows the marker view there.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

	private static final float OFFSET_DP = 10f;
	/** Least space between two x labels. */
	private static final float LABEL_GAP_DP = 4f;

	protected T mData;
	protected final ChartAnimator mAnimator = new ChartAnimator();
	protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
	protected final Transformer mTransformer = new Transformer(mViewPortHandler);
	protected DataRenderer mRenderer;
	protected final XAxis mXAxis = new XAxis();
	protected final YAxis mAxisLeft = new YAxis();
	private float extraBottomOffset;
	private final Paint xLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private MarkerView markerView;
	private Highlight highlight;
	private String noDataText = "No chart data available.";
	private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Chart(Context context) {
		this(context, null);
	}

	public Chart(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Chart(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		infoPaint.setColor(Color.rgb(247, 189, 51));
		infoPaint.setTextAlign(Paint.Align.CENTER);
		infoPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
		xLabelPaint.setTextAlign(Paint.Align.CENTER);
	}

	public void setData(T data) {
		mData = data;
		highlight = null;
		notifyDataSetChanged();
	}

	public T getData() {
		return mData;
	}

	/** Takes in changes of the data: recomputes the value ranges. */
	public void notifyDataSetChanged() {
		if (mData == null) {
			return;
		}
		int xMax = Math.max(mData.getXValCount() - 1, mData.getXIndexMax());
		float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : mData.getYMin();
		float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
		if (yMin > yMax) {
			yMin = 0f;
			yMax = 1f;
		}
		mTransformer.prepareMatrixValuePx(0, xMax, yMin, yMax);
		calculateOffsets();
	}

	public XAxis getXAxis() {
		return mXAxis;
	}

	public YAxis getAxisLeft() {
		return mAxisLeft;
	}

	/** Space (dp) kept free under the content area. */
	public void setExtraBottomOffset(float offset) {
		extraBottomOffset = offset;
		calculateOffsets();
	}

	/**
	 * The axis argument is ignored, and every data set shares one transformer, unlike
	 * MPAndroidChart, which keeps a separate one for the left and the right y axis.
	 */
	public Transformer getTransformer(YAxis.AxisDependency which) {
		return mTransformer;
	}

	public ChartAnimator getAnimator() {
		return mAnimator;
	}

	public ViewPortHandler getViewPortHandler() {
		return mViewPortHandler;
	}

	public DataRenderer getRenderer() {
		return mRenderer;
	}

	public void setRenderer(DataRenderer renderer) {
		mRenderer = renderer;
	}

	public void setMarkerView(MarkerView markerView) {
		this.markerView = markerView;
	}

	public MarkerView getMarkerView() {
		return markerView;
	}

	public void setNoDataText(String text) {
		noDataText = text;
	}

	public void highlightValue(Highlight highlight) {
		this.highlight = highlight;
		invalidate();
	}

	public Highlight getHighlighted() {
		return highlight;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		calculateOffsets();
	}

	/** The content area: the view less its padding, a margin, and the room of the x labels. */
	protected void calculateOffsets() {
		float density = getResources().getDisplayMetrics().density;
		float offset = OFFSET_DP * density;
		float bottom = offset + extraBottomOffset * density;
		if (mXAxis.isEnabled()) {
			bottom += mXAxis.getTextSize() * density + offset / 2;
		}
		mViewPortHandler.setContentRect(getPaddingLeft() + offset, getPaddingTop() + offset,
				getWidth() - getPaddingRight() - offset, getHeight() - getPaddingBottom() - bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mData == null) {
			if (noDataText != null) {
				canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
			}
			return;
		}
		mRenderer.drawData(canvas);
		if (mXAxis.isEnabled()) {
			drawXLabels(canvas);
		}
		drawMarker(canvas);
	}

	/** The x labels under the content area; labels are skipped evenly where they would overlap. */
	private void drawXLabels(Canvas canvas) {
		List<String> labels = mData.getXVals();
		if (labels.isEmpty()) {
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		xLabelPaint.setColor(mXAxis.getTextColor());
		xLabelPaint.setTextSize(mXAxis.getTextSize() * density);
		float widest = 0f;
		for (String label : labels) {
			widest = Math.max(widest, xLabelPaint.measureText(label));
		}
		float[] step = {0f, 0f, 1f, 0f};
		mTransformer.pointValuesToPixel(step);
		float indexWidth = step[2] - step[0];
		int skip = indexWidth <= 0f ? 1 : Math.max(1, (int) Math.ceil((widest + LABEL_GAP_DP * density) / indexWidth));
		RectF content = mViewPortHandler.getContentRect();
		float y = content.bottom + OFFSET_DP * density / 2 - xLabelPaint.ascent();
		float[] pos = new float[2];
		for (int i = 0; i < labels.size(); i += skip) {
			pos[0] = i;
			pos[1] = 0f;
			mTransformer.pointValuesToPixel(pos);
			canvas.drawText(labels.get(i), pos[0], y, xLabelPaint);
		}
	}

	private void drawMarker(Canvas canvas) {
		if (markerView == null || highlight == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) {
			return;
		}
		DataSet<? extends Entry> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
		Entry entry = set.getEntryForXIndex(highlight.getXIndex());
		if (entry == null) {
			return;
		}
		float[] pos = {entry.getXIndex(), markerValue(entry) * mAnimator.getPhaseY()};
		getTransformer(set.getAxisDependency()).pointValuesToPixel(pos);
		markerView.refreshContent(entry, highlight);
		markerView.measureAndLayout();
		markerView.draw(canvas, pos[0], pos[1]);
	}

	/** The value the marker points at. */
	protected float markerValue(Entry entry) {
		return entry.getVal();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (mData == null) {
			return super.onTouchEvent(event);
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			int xIndex = mTransformer.pixelToXIndex(event.getX());
			Highlight touched = null;
			for (int i = 0; i < mData.getDataSetCount() && touched == null; i++) {
				if (mData.getDataSetByIndex(i).getEntryForXIndex(xIndex) != null) {
					touched = new Highlight(xIndex, i);
				}
			}
			highlightValue(touched);
			performClick();
		}
		return true;
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}
}
