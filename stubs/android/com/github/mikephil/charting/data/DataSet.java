/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. Entries drawn together in one colour (or one colour per entry).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {

	private final List<T> entries;
	private final String label;
	private List<Integer> colors = Collections.singletonList(Color.rgb(140, 234, 255));
	private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

	public DataSet(List<T> entries, String label) {
		this.entries = entries != null ? entries : new ArrayList<>();
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public int getEntryCount() {
		return entries.size();
	}

	public T getEntryForIndex(int index) {
		return entries.get(index);
	}

	/** The entry at the given x index, or null. */
	public T getEntryForXIndex(int xIndex) {
		for (T entry : entries) {
			if (entry.getXIndex() == xIndex) {
				return entry;
			}
		}
		return null;
	}

	public void setColor(int color) {
		colors = Collections.singletonList(color);
	}

	public void setColors(List<Integer> colors) {
		this.colors = colors;
	}

	public int getColor() {
		return colors.get(0);
	}

	/** The colour of the entry at this index; the colours repeat when there are fewer. */
	public int getColor(int index) {
		return colors.get(index % colors.size());
	}

	public YAxis.AxisDependency getAxisDependency() {
		return axisDependency;
	}

	public void setAxisDependency(YAxis.AxisDependency axisDependency) {
		this.axisDependency = axisDependency;
	}

	public float getYMin() {
		float min = Float.MAX_VALUE;
		for (T entry : entries) {
			min = Math.min(min, lowest(entry));
		}
		return min;
	}

	public float getYMax() {
		float max = -Float.MAX_VALUE;
		for (T entry : entries) {
			max = Math.max(max, highest(entry));
		}
		return max;
	}

	protected float lowest(T entry) {
		return entry.getVal();
	}

	protected float highest(T entry) {
		return entry.getVal();
	}
}
