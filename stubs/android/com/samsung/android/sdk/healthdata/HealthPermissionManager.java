/*
 * Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata, a vendor jar no
 * registry serves); written from the app's calls. Samsung Health asks the member for the
 * permissions requested and, as the member agrees, grants them all; they stay granted on the device.
 */
package com.samsung.android.sdk.healthdata;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HealthPermissionManager {

	private final HealthDataStore store;

	public HealthPermissionManager(HealthDataStore store) {
		this.store = store;
	}

	public Map<PermissionKey, Boolean> isPermissionAcquired(Set<PermissionKey> permissionKeys) {
		if (!store.isConnected()) {
			throw new IllegalStateException("The health data store is not connected");
		}
		Map<PermissionKey, Boolean> result = new HashMap<>();
		Set<PermissionKey> granted = store.device().granted;
		synchronized (granted) {
			for (PermissionKey key : permissionKeys) {
				result.put(key, granted.contains(key));
			}
		}
		return result;
	}

	public void requestPermissions(Set<PermissionKey> permissionKeys, android.app.Activity activity) {
		if (!store.isConnected()) {
			throw new IllegalStateException("The health data store is not connected");
		}
		Set<PermissionKey> granted = store.device().granted;
		synchronized (granted) {
			granted.addAll(permissionKeys);
		}
	}

	public enum PermissionType {
		READ,
		WRITE
	}

	public static class PermissionKey {
		private final String dataType;
		private final PermissionType permissionType;

		public PermissionKey(String dataType, PermissionType permissionType) {
			this.dataType = dataType;
			this.permissionType = permissionType;
		}

		public String getDataType() {
			return dataType;
		}

		public PermissionType getPermissionType() {
			return permissionType;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof PermissionKey)) return false;
			PermissionKey that = (PermissionKey) o;
			return Objects.equals(dataType, that.dataType) && permissionType == that.permissionType;
		}

		@Override
		public int hashCode() {
			return Objects.hash(dataType, permissionType);
		}
	}
}
