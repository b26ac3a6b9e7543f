/*
 * Stand-in for AChartEngine (org.achartengine 1.2.0, not served here); written from the app's
 * calls. The series one chart shows.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesDataset {

	private final List<XYSeries> series = new ArrayList<>();

	public void addSeries(XYSeries series) {
		this.series.add(series);
	}

	public int getSeriesCount() {
		return series.size();
	}

	public XYSeries getSeriesAt(int index) {
		return series.get(index);
	}
}
