/*
 * Declares a single call that checks location settings and takes no arguments and returns nothing.
 */
package com.tortevo.mobile.core.usecases

interface ILocationSettingsUseCase {
    fun checkLocationSettings()
}
