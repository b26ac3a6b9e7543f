package com.tortevo.mobile.launch

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import stub.server.StubServer
import java.time.Duration

/** The app started from its launcher with no stored credentials goes to the email lookup. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launchWithoutCredentialsShowsTheEmailLookup() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val next = shadowOf(launch).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        assertTrue(start.findViewById<View>(R.id.start_lookup_container).isShown)
    }
}
