package com.tortevo.mobile.connected_apps.shealth.usecases

import javax.inject.Inject

/**
 * Samsung Health takes part once it is installed, signed in and lets the app read its exercises.
 */
class SHealthConnectionUseCase @Inject constructor(
    private val checkPermissions: ICheckSHealthPermissionsUseCase
) : ISHealthConnectionUseCase {

    override fun isSHealthInterractionEnabled(): Boolean = checkPermissions.isShealthDataReadEnabled()
}
