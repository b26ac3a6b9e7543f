package com.tortevo.mobile.core.util

import android.view.Window
import java.util.TimeZone

/**
 * System services behind one interface, so that time, network and clipboard can be replaced in
 * tests.
 */
interface ISystemUtils {

    val isNetworkAvailable: Boolean

    fun currentTime(): Long

    fun defaultTimezone(): TimeZone

    fun saveToClipboard(label: String, text: String)

    fun setMaxScreenBrightness(window: Window?)
}
