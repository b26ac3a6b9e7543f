package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity
import com.samsung.android.sdk.healthdata.HealthPermissionManager

/**
 * Samsung Health's permission manager for a store that may not be connected: then no permission
 * is acquired and none can be requested, instead of the manager's IllegalStateException.
 */
class SafePermissionManager(private val storeWrapper: HealthDataStoreWrapper) {

    private val permissionManager = HealthPermissionManager(storeWrapper.store)

    fun isPermissionAcquired(keys: Set<HealthPermissionManager.PermissionKey>): Map<HealthPermissionManager.PermissionKey, Boolean> =
        if (storeWrapper.isConnected()) permissionManager.isPermissionAcquired(keys) else keys.associateWith { false }

    fun requestPermissions(keys: Set<HealthPermissionManager.PermissionKey>, activity: Activity) {
        if (storeWrapper.isConnected()) {
            permissionManager.requestPermissions(keys, activity)
        }
    }
}
