/*
 * Pairs a connection status with the app it refers to.
 */
package com.tortevo.mobile.connected_apps.model

data class AppConnectionResult(val status: AppConnectionStatus, val app: ConnectableApp)
