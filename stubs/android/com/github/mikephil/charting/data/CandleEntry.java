/*
 * Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, served only by JitPack); written
 * from the app's calls. A candle at an x index: its shadow from low to high and its body from open to close.
 */
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

	private final float high;
	private final float low;
	private final float open;
	private final float close;

	public CandleEntry(int xIndex, float shadowH, float shadowL, float open, float close) {
		super((shadowH + shadowL) / 2f, xIndex);
		this.high = shadowH;
		this.low = shadowL;
		this.open = open;
		this.close = close;
	}

	public float getHigh() {
		return high;
	}

	public float getLow() {
		return low;
	}

	public float getOpen() {
		return open;
	}

	public float getClose() {
		return close;
	}
}
