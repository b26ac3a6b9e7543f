/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. How far an animation has shown the data: charts here show it whole at once.
 */
package com.github.mikephil.charting.animation;

public class ChartAnimator {

	private float phaseX = 1f;
	private float phaseY = 1f;

	public float getPhaseX() {
		return phaseX;
	}

	public float getPhaseY() {
		return phaseY;
	}
}
