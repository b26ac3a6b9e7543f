/*
 * Stand-in for AChartEngine (org.achartengine 1.2.0, not served here); written from the app's
 * calls. How a chart is laid out, with one series renderer per series of the dataset.
 */
package org.achartengine.renderer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {

	private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
	/** Top, left, bottom, right, in pixels. */
	private int[] margins = {20, 30, 10, 20};
	private NumberFormat xLabelFormat;
	private float yLabelsPadding;

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		seriesRenderers.add(renderer);
	}

	public int getSeriesRendererCount() {
		return seriesRenderers.size();
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return seriesRenderers.get(index);
	}

	public void setMargins(int[] margins) {
		this.margins = margins;
	}

	public int[] getMargins() {
		return margins;
	}

	public void setXLabelFormat(NumberFormat format) {
		xLabelFormat = format;
	}

	public NumberFormat getXLabelFormat() {
		return xLabelFormat;
	}

	public void setYLabelsPadding(float padding) {
		yLabelsPadding = padding;
	}

	public float getYLabelsPadding() {
		return yLabelsPadding;
	}
}
