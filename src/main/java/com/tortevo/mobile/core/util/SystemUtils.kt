/*
 * Implements ISystemUtils on top of Android system services, the JVM clock and the default time
 * zone, through the context given to the constructor.
 */
package com.tortevo.mobile.core.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.Window
import android.view.WindowManager
import java.util.TimeZone

class SystemUtils(private val context: Context) : ISystemUtils {

    override val isNetworkAvailable: Boolean
        get() {
            // Any missing piece reads as offline: no service, no active network or no
            // capabilities. The internet capability says the network claims internet access, not
            // that the access was checked to work.
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }

    override fun currentTime(): Long = System.currentTimeMillis()

    override fun defaultTimezone(): TimeZone = TimeZone.getDefault()

    override fun saveToClipboard(label: String, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    override fun setMaxScreenBrightness(window: Window?) {
        window ?: return
        val attributes = window.attributes
        // Overrides the brightness for this window only; the attributes must be assigned back for
        // the change to take effect.
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        window.attributes = attributes
    }
}
