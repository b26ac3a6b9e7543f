/*
 * Queries the Samsung Health state the sync depends on: whether its app is installed, enabled and
 * signed in, and which exercise permissions are granted or declined.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.samsung.android.sdk.healthdata.HealthPermissionManager

interface ICheckSHealthPermissionsUseCase {
    val grantedReadPermissions: Array<String>
    val declinedReadPermissions: Array<String>
    fun isShealthDataReadEnabled(): Boolean
    fun isShealthDataWriteEnabled(): Boolean
    fun isSHealthAppInstalled(): Boolean
    fun isSHealthAppEnabled(): Boolean
    fun isSHealthAppLoggedIn(): Boolean
    fun isPermissionGranted(permissionKey: HealthPermissionManager.PermissionKey): Boolean
}
