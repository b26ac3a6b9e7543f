/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. The x labels of a chart and its data sets.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {

	private final List<String> xVals;
	private final List<T> dataSets;

	protected ChartData(List<String> xVals, T dataSet) {
		this.xVals = xVals != null ? xVals : new ArrayList<>();
		this.dataSets = Collections.singletonList(dataSet);
	}

	public List<String> getXVals() {
		return xVals;
	}

	public int getXValCount() {
		return xVals.size();
	}

	public int getDataSetCount() {
		return dataSets.size();
	}

	public T getDataSetByIndex(int index) {
		return dataSets.get(index);
	}

	public List<T> getDataSets() {
		return dataSets;
	}

	public float getYMin() {
		float min = Float.MAX_VALUE;
		for (T set : dataSets) {
			min = Math.min(min, set.getYMin());
		}
		return min;
	}

	public float getYMax() {
		float max = -Float.MAX_VALUE;
		for (T set : dataSets) {
			max = Math.max(max, set.getYMax());
		}
		return max;
	}

	/** The highest x index of any entry. */
	public int getXIndexMax() {
		int max = 0;
		for (T set : dataSets) {
			for (int i = 0; i < set.getEntryCount(); i++) {
				max = Math.max(max, set.getEntryForIndex(i).getXIndex());
			}
		}
		return max;
	}
}
