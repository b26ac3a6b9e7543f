package com.tortevo.mobile.container

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.login.task.LoginTask
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** What the tests of the container, guest, consent, membership and forced-update screens share. */
object ContainerTestSupport {

    /** The device is online (Robolectric's network has no internet capability by default). */
    fun online() {
        val connectivity = TortevoApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Signs the member in with the app's own login task, off the main thread as the sign-in screen runs it. */
    fun signIn(email: String, password: String): TortevoApplication {
        val app = TortevoApplication.getInstance()
        var failure: Throwable? = null
        val login = Thread {
            try {
                TaskLauncher.initTask(app, LoginTask.Builder(email, password).build()).launchSync()
            } catch (e: Throwable) {
                failure = e
            }
        }
        login.start()
        while (login.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            login.join(20)
        }
        failure?.let { throw it }
        settle(5)
        return app
    }

    /** Lets background work reach the server and its result come back to the main thread. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
