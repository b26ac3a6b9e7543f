/*
 * Builds the dashboard for a signed-in member and waits until its check-in history widget shows
 * the count the stub server supplies. It then taps the count and checks that the next recorded
 * activity is the tabbed history. A new stub server runs for each test and is stopped after it.
 */
package com.tortevo.mobile.checkin_history

import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The dashboard's check-in history widget counts the member's visits the server holds and opens their history. */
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
    fun theDashboardsWidgetCountsTheMembersCheckInsAndOpensTheirHistory() {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // count finds the widget and its count view again on each call and returns null until both
        // exist, so the wait copes with a widget that loads late.
        fun count() = widgetOn<CheckInHistoryDashboardWidget>(dashboard)?.view?.findViewById<TextView>(R.id.count)
        idleUntil { count()?.text.toString() == "9" }
        assertEquals("9", count()!!.text.toString())

        // clickable hands back the view that accepts the tap; Robolectric only records the
        // activity start, so its class can be read from the shadow.
        clickable(count()!!).performClick()
        assertEquals(CheckInHistoryTabbedActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }
}
