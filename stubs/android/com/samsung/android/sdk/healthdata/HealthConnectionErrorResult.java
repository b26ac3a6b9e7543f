/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a vendor jar no
 * registry serves): why the store could not connect.
 */
package com.samsung.android.sdk.healthdata;

public class HealthConnectionErrorResult {

	public static final int PLATFORM_NOT_INSTALLED = 2;

	private final int errorCode;

	public HealthConnectionErrorResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public boolean hasResolution() {
		return false;
	}
}
