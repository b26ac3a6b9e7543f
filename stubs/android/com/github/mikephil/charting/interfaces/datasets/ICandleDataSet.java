/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleEntry;

public interface ICandleDataSet {

	YAxis.AxisDependency getAxisDependency();

	int getEntryCount();

	CandleEntry getEntryForIndex(int index);

	int getColor();
}
