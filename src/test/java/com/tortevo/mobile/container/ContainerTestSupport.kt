package com.tortevo.mobile.container

import android.os.Looper
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.settle
import org.robolectric.Shadows.shadowOf

/** What the tests of the container, guest, consent, membership and forced-update screens share. */
object ContainerTestSupport {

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
}
