/*
 * Answers questions about the Samsung Health app and the permissions it has granted. All
 * permission queries first check that the app is installed, enabled and connected through the data
 * store wrapper. If it is not, they report nothing granted and nothing declined. Nothing is
 * cached: every property read and call asks the package manager and permission manager again.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.core.util.PackageManagerExtension
import com.samsung.android.sdk.healthdata.HealthPermissionManager

open class CheckSHealthPermissionsUseCase(
        val permissionManager: SafePermissionManager,
        val packageManagerExtension: PackageManagerExtension,
        val healthDataStoreWrapper: HealthDataStoreWrapper) : ICheckSHealthPermissionsUseCase {

    companion object {
        val SHEALTH_PACKAGE = "com.sec.android.app.shealth"
    }

    /**
     * A getter, so every access, including each isPermissionGranted call, runs a fresh permission
     * query.
     */
    override val grantedReadPermissions: Array<String>
        get() = getReadPermissions(true)

    override val declinedReadPermissions: Array<String>
        get() = getReadPermissions(false)

    override fun isShealthDataReadEnabled(): Boolean {
        return isPermissionTypeEnabled(HealthPermissionManager.PermissionType.READ)
    }

    override fun isShealthDataWriteEnabled(): Boolean {
        return isPermissionTypeEnabled(HealthPermissionManager.PermissionType.WRITE)
    }

    override fun isSHealthAppInstalled(): Boolean {
        return packageManagerExtension.isInstalled(SHEALTH_PACKAGE)
    }

    override fun isSHealthAppEnabled(): Boolean {
        return packageManagerExtension.isEnabled(SHEALTH_PACKAGE)
    }

    override fun isSHealthAppLoggedIn(): Boolean {
        return healthDataStoreWrapper.isConnected()
    }

    /**
     * Compares only the data type against granted read permissions, so a key of any permission
     * type returns true when read access to that type is granted.
     */
    override fun isPermissionGranted(permissionKey: HealthPermissionManager.PermissionKey): Boolean {
        return grantedReadPermissions.contains(permissionKey.dataType)
    }

    private fun getReadPermissions(acquired: Boolean): Array<String> {

        // For example, if the query returns a steps READ key granted and a sleep READ key not
        // granted, acquired = true yields only the steps data type and false yields only the sleep
        // one. When the app is unavailable, both lists are empty.
        return if (!isSHealthAvailable()) emptyArray()
        else permissionManager.isPermissionAcquired(SHealthPermission.Read.permissionKeys)
                .filter { it.value == acquired && it.key.permissionType == HealthPermissionManager.PermissionType.READ }
                .map { it.key.dataType }
                .toTypedArray()
    }

    private fun isSHealthAvailable(): Boolean {
        // Short-circuits in this order, so if the app is not installed, neither the enabled state
        // nor the connection is queried.
        return isSHealthAppInstalled() && isSHealthAppEnabled() && isSHealthAppLoggedIn()
    }

    private fun isPermissionTypeEnabled(permissionType: HealthPermissionManager.PermissionType): Boolean {
        // True if at least one key of the given type is acquired. One granted READ key among many
        // denied ones is enough.
        return if (!isSHealthAvailable()) false
        else permissionManager.isPermissionAcquired(SHealthPermission.ReadWrite.permissionKeys)
                .filter { it.key.permissionType == permissionType }
                .values.contains(true)
    }
}
