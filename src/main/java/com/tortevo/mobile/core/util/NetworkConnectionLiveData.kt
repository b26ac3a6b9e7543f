/*
 * LiveData following networks with internet capability while it has active observers. onActive
 * sets the current status at once and registers a callback that tracks available networks;
 * onInactive unregisters it and empties the set, so each activation starts from the live status.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * The device's [ConnectionStatus], followed while someone observes it; it holds the current
 * status as soon as it becomes active.
 */
class NetworkConnectionLiveData(context: Context) : LiveData<ConnectionStatus>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Locked on itself because the callback runs off the main thread.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(availableNetworks) { availableNetworks += network }
            // postValue because the callback thread is not the main thread, where setValue must be
            // called.
            postValue(ConnectionStatus.CONNECTED)
        }

        override fun onLost(network: Network) {
            val anyLeft = synchronized(availableNetworks) {
                availableNetworks -= network
                availableNetworks.isNotEmpty()
            }
            // Example: with wifi and mobile both available, losing wifi leaves one network, so the
            // status stays CONNECTED.
            postValue(if (anyLeft) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED)
        }
    }

    override fun onActive() {
        super.onActive()
        // Set directly since onActive runs on the main thread; observers get a status before any
        // callback arrives.
        value = currentStatus()
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        synchronized(availableNetworks) { availableNetworks.clear() }
    }

    private fun currentStatus(): ConnectionStatus {
        // With no active network the capabilities are null and the check yields DISCONNECTED.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            ConnectionStatus.CONNECTED
        } else {
            ConnectionStatus.DISCONNECTED
        }
    }
}
