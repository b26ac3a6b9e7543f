package com.tortevo.mobile.checkin_history

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The dashboard's check-in history widget counts the member's visits the server holds. */
@RunWith(RobolectricTestRunner::class)
class CheckInHistoryWidgetTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetCountsTheMembersCheckIns() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val widget = CheckInHistoryDashboardWidget.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        val count = widget.requireView().findViewById<TextView>(R.id.count)
        idleUntil { count.text.toString() == "9" }
        assertEquals("9", count.text.toString())
    }
}
