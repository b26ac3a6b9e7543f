/*
 * Answers whether the device has internet access by asking ConnectivityManager about the active
 * network.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class NetworkInfoUseCase @Inject constructor(private val context: Context) : INetworkInfoUseCase {

    override fun isConnectedToNetwork(): Boolean {
        // If the connectivity service is missing or is not a ConnectivityManager, the answer is
        // false.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        // Capabilities are null when no network is active; the code then falls through to the
        // legacy check.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities != null) {
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // Fallback: the answer is true only when legacy active network info exists and reports
        // connected, and null counts as false.
        @Suppress("DEPRECATION")
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
