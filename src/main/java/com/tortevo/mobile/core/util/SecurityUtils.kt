package com.tortevo.mobile.core.util

import android.content.Context
import java.util.UUID

object SecurityUtils {

    private const val PREFERENCES_NAME = "security_preferences"
    private const val KEY_DEVICE_UUID = "device_uuid"

    /**
     * A random id made on first use and kept for as long as the app stays installed.
     */
    @JvmStatic
    @Synchronized
    fun getDeviceUuid(context: Context): String {
        val preferences = context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.getString(KEY_DEVICE_UUID, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        preferences.edit().putString(KEY_DEVICE_UUID, uuid).apply()
        return uuid
    }
}
