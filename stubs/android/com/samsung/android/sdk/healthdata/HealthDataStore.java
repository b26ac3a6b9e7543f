/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a vendor jar no
 * registry serves). The store never connects: connecting reports that Samsung Health is not
 * installed.
 */
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

	private final ConnectionListener listener;

	public HealthDataStore(Context context, ConnectionListener listener) {
		this.listener = listener;
	}

	public void connectService() {
		new Handler(Looper.getMainLooper()).post(() -> listener.onConnectionFailed(
				new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED)));
	}

	public void disconnectService() {
	}

	boolean isConnected() {
		return false;
	}

	public interface ConnectionListener {
		void onConnected();

		void onConnectionFailed(HealthConnectionErrorResult error);

		void onDisconnected();
	}
}
