/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a vendor jar no
 * registry serves), written from the app's calls. It plays Samsung Health on the device: the store
 * connects when the Samsung Health package is installed (and reports it not installed otherwise),
 * and keeps the records written to it in memory, one data store per device (the application).
 */
package com.samsung.android.sdk.healthdata;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class HealthDataStore {

	static final String PACKAGE = "com.sec.android.app.shealth";

	private static final Map<Context, Device> DEVICES = new WeakHashMap<>();

	private final Context context;
	private final ConnectionListener listener;
	private boolean connected;

	public HealthDataStore(Context context, ConnectionListener listener) {
		this.context = context.getApplicationContext();
		this.listener = listener;
	}

	public void connectService() {
		new Handler(Looper.getMainLooper()).post(() -> {
			connected = isInstalled();
			if (connected) {
				listener.onConnected();
			} else {
				listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED));
			}
		});
	}

	public void disconnectService() {
		if (connected) {
			connected = false;
			listener.onDisconnected();
		}
	}

	boolean isConnected() {
		return connected && isInstalled();
	}

	/**
	 * Stores a record of the data type and returns the uuid Samsung Health gives it; the app needs
	 * the WRITE permission of the type.
	 */
	public String insert(String dataType, ContentValues values) {
		Map<String, ContentValues> records = writable(dataType);
		String uuid = UUID.randomUUID().toString();
		records.put(uuid, new ContentValues(values));
		return uuid;
	}

	/**
	 * Replaces the record of the uuid; false when there is none.
	 */
	public boolean update(String dataType, String uuid, ContentValues values) {
		Map<String, ContentValues> records = writable(dataType);
		if (!records.containsKey(uuid)) {
			return false;
		}
		records.put(uuid, new ContentValues(values));
		return true;
	}

	public boolean delete(String dataType, String uuid) {
		return writable(dataType).remove(uuid) != null;
	}

	/**
	 * The records of the data type by uuid, in the order they were written; the app needs the READ
	 * permission of the type.
	 */
	public Map<String, ContentValues> read(String dataType) {
		check(dataType, HealthPermissionManager.PermissionType.READ);
		return new LinkedHashMap<>(device().records(dataType));
	}

	private Map<String, ContentValues> writable(String dataType) {
		check(dataType, HealthPermissionManager.PermissionType.WRITE);
		return device().records(dataType);
	}

	private void check(String dataType, HealthPermissionManager.PermissionType type) {
		if (!isConnected()) {
			throw new IllegalStateException("The health data store is not connected");
		}
		Set<HealthPermissionManager.PermissionKey> granted = device().granted;
		synchronized (granted) {
			if (!granted.contains(new HealthPermissionManager.PermissionKey(dataType, type))) {
				throw new SecurityException("No " + type + " permission for " + dataType);
			}
		}
	}

	private boolean isInstalled() {
		try {
			context.getPackageManager().getPackageInfo(PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	Device device() {
		synchronized (DEVICES) {
			Device device = DEVICES.get(context);
			if (device == null) {
				device = new Device();
				DEVICES.put(context, device);
			}
			return device;
		}
	}

	/**
	 * What Samsung Health keeps on the device: the permissions the member granted the app and the
	 * records of each data type.
	 */
	static class Device {
		final Set<HealthPermissionManager.PermissionKey> granted = new HashSet<>();
		private final Map<String, Map<String, ContentValues>> records = new LinkedHashMap<>();

		synchronized Map<String, ContentValues> records(String dataType) {
			Map<String, ContentValues> ofType = records.get(dataType);
			if (ofType == null) {
				ofType = new LinkedHashMap<>();
				records.put(dataType, ofType);
			}
			return ofType;
		}
	}

	public interface ConnectionListener {
		void onConnected();

		void onConnectionFailed(HealthConnectionErrorResult error);

		void onDisconnected();
	}
}
