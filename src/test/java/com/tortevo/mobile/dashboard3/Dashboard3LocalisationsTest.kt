package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.connectToTheInternet
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The brand's server strings replace the app's own where the dashboard shows them. */
@RunWith(RobolectricTestRunner::class)
class Dashboard3LocalisationsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // The strings' last load is remembered for the JVM, but an earlier test's app stored them in its own database.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun afterSignInTheDashboardGreetsWithTheServersWelcomeMessage() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = DashboardNavigationUtils.getDashboardIntent(app, false)
        assertEquals(Dashboard3Activity::class.java.name, intent.component!!.className)

        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, intent).setup().get()
        // The server's strings come with the dashboard's second features delivery, after its pages and widgets load.
        repeat(3) { idleUntil { dashboard.findViewById<TextView>(R.id.dynamic_message_text).text.toString() == "Good to see you at SampleGym!" } }

        assertEquals("Good to see you at SampleGym!", dashboard.findViewById<TextView>(R.id.dynamic_message_text).text.toString())
    }
}
