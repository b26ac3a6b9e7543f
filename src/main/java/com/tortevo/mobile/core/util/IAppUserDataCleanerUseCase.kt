package com.tortevo.mobile.core.util

/**
 * Removes what the signed-out member left on the device.
 */
interface IAppUserDataCleanerUseCase {

    fun afterLogout()
}
