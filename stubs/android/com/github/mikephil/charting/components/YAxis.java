/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls.
 */
package com.github.mikephil.charting.components;

public class YAxis {

	public enum AxisDependency {
		LEFT,
		RIGHT
	}
}
