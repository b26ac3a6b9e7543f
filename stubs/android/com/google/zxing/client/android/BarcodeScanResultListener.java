/*
 * Stand-in for the barcode scanner fork's BarcodeScanResultListener (no package holds it); written
 * from the app's calls.
 */
package com.google.zxing.client.android;

import com.google.zxing.client.result.ParsedResult;

public interface BarcodeScanResultListener {

	/** A scanned code, or null when scanning failed. */
	void onBarcodeScanFinished(ParsedResult result);

	void onBarcodeScanCancelled();
}
