package com.tortevo.mobile.connected_apps.shealth.model

/**
 * The state of the Samsung Health app on the device; isAvailable is false when it is installed
 * but disabled, so it can neither be opened nor installed.
 */
data class SHealthAppCondition(
    val isInstalled: Boolean,
    val isLoggedIn: Boolean,
    val isAvailable: Boolean
)
