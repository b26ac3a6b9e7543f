/*
 * Asks the permission manager to request every key of the chosen permission set, using the
 * activity supplied at construction.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.Activity

import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission

class RequestSHealthPermissionsUseCase(val activity: Activity, val permissionManager: SafePermissionManager)
    : IRequestSHealthPermissionsUseCase {

    override fun requestPermissions(permission: SHealthPermission) {
        permissionManager.requestPermissions(permission.permissionKeys, activity)
    }
}
