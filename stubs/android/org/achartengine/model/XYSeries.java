/*
 * Stand-in for AChartEngine (org.achartengine 1.2.0, not served here); written from the app's
 * calls. A titled series of x,y points in the order they were added.
 */
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {

	private final String title;
	private final List<double[]> points = new ArrayList<>();

	public XYSeries(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	public void add(double x, double y) {
		points.add(new double[] {x, y});
	}

	public void add(int index, double x, double y) {
		points.add(index, new double[] {x, y});
	}

	public void remove(int index) {
		points.remove(index);
	}

	public void clear() {
		points.clear();
	}

	public int getItemCount() {
		return points.size();
	}

	public double getX(int index) {
		return points.get(index)[0];
	}

	public double getY(int index) {
		return points.get(index)[1];
	}
}
