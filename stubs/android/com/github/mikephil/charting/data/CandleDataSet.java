/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> implements ICandleDataSet {

	public CandleDataSet(List<CandleEntry> entries, String label) {
		super(entries, label);
	}

	@Override
	protected float lowest(CandleEntry entry) {
		return Math.min(entry.getLow(), Math.min(entry.getOpen(), entry.getClose()));
	}

	@Override
	protected float highest(CandleEntry entry) {
		return Math.max(entry.getHigh(), Math.max(entry.getOpen(), entry.getClose()));
	}
}
