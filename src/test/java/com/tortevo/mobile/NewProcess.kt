package com.tortevo.mobile

import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.CoroutineJobs
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Each test starts as a new process of the app. Robolectric keeps static state and the threads of the tests before,
 * and runs on the next test's main looper what they post to it after their test ended: an exercise-libraries update
 * left running by one test would mark the libraries fresh in the next, which then never fetched them. So before each
 * test the app's background work left by the last one is let finish (for ten seconds at most), while what it posts is
 * still dropped with the looper's reset; then the in-memory cache and the named coroutines are empty, as at a start.
 */
class NewProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val deadline = System.currentTimeMillis() + 10_000
        while (appWorkRunning() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        CacheStrategy.clearCache()
        CoroutineJobs.coroutineJobs.clear()
    }

    private fun appWorkRunning() = Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE &&
            stack.any { it.className.startsWith("com.tortevo.") || it.className.startsWith("okhttp3.") }
    }
}
