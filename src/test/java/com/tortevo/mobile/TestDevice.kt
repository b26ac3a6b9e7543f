package com.tortevo.mobile

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Robolectric's active network has no capabilities: give it internet access, validated, as a device online has
 * (WorkManager runs network-bound work only on a validated network); registered network callbacks hear of it.
 */
fun connectToTheInternet() {
    val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
}

/**
 * Each test is a new start of the app's process: no WorkManager is left from an earlier test's application (Robolectric
 * keeps static state), and the process is named after the package, as a device names it when the manifest names no
 * other (Robolectric leaves ApplicationInfo.processName empty from SDK 28, and WorkManager, taking the app for a
 * secondary process, would run no work).
 */
fun runInTheAppsProcess() {
    val application = RuntimeEnvironment.getApplication()
    application.applicationInfo.processName = application.packageName
    WorkManagerImpl::class.java.declaredFields.filter { it.type == WorkManagerImpl::class.java }
        .forEach { it.isAccessible = true; it.set(null, null) }
}

/** Lets the app's background tasks reach the server and their results come back to the main thread. */
fun settle(rounds: Int = 30) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}

/**
 * Runs the main looper until the condition holds; the server answers on other threads in real time. A busy machine
 * may answer after the first five seconds, so the wait goes on, on a slower looper clock, until twenty seconds of
 * real time have passed.
 */
fun idleUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (condition()) return
        Thread.sleep(50)
    }
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        Thread.sleep(100)
    }
}
