/*
 * Asks Samsung Health for the permission keys of the given SHealthPermission.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission

interface IRequestSHealthPermissionsUseCase {
    fun requestPermissions(permission: SHealthPermission)
}
