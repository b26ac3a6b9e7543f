package com.tortevo.mobile.connected_apps.shealth.usecases

/**
 * Whether the app exchanges workouts with Samsung Health on this device.
 */
interface ISHealthConnectionUseCase {
    fun isSHealthInterractionEnabled(): Boolean
}
