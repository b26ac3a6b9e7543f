package com.tortevo.mobile.connected_apps.shealth.model

import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType

/**
 * The Samsung Health permissions the sync asks for: reading exercises, or reading and writing them.
 */
sealed class SHealthPermission(val permissionKeys: Set<PermissionKey>) {

    object Read : SHealthPermission(setOf(PermissionKey(EXERCISE, PermissionType.READ)))

    object ReadWrite : SHealthPermission(setOf(PermissionKey(EXERCISE, PermissionType.READ), PermissionKey(EXERCISE, PermissionType.WRITE)))

    companion object {
        /** Samsung Health's exercise data type. */
        const val EXERCISE = "com.samsung.health.exercise"
    }
}
