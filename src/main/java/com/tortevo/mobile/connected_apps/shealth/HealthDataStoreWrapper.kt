package com.tortevo.mobile.connected_apps.shealth

import android.content.Context
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore

/**
 * The app's one connection to the Samsung Health data store: it connects when created and tells
 * whether the store is connected now.
 */
class HealthDataStoreWrapper(context: Context) : HealthDataStore.ConnectionListener {

    val store: HealthDataStore = HealthDataStore(context, this)

    @Volatile
    private var connected = false

    init {
        store.connectService()
    }

    fun isConnected(): Boolean = connected

    override fun onConnected() {
        connected = true
    }

    override fun onConnectionFailed(error: HealthConnectionErrorResult) {
        connected = false
    }

    override fun onDisconnected() {
        connected = false
    }
}
