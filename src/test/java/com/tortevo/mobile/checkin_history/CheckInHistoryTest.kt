/*
 * Follows one path from the check-in history dashboard widget to a sent monthly report. The widget
 * is hosted in a bare activity until its count shows; its tap opens the tabbed history, whose
 * first fragment holds a calendar and a list. The expected list size is recomputed from visit
 * offsets that must match the server's visits. The report screen is reached through a result relay
 * started on the application, and its result must be handed back to the relay before the history
 * shows the sent message.
 */
package com.tortevo.mobile.checkin_history

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.report.CheckInReportActivity
import com.tortevo.mobile.checkin_history.report.model.ReportResult
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import stub.server.StubServer
import java.util.Calendar
import java.util.TimeZone

/**
 * The check-in history widget opens the month's calendar and visits, and a report of the month
 * goes to the member's address, which the history then names.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInHistoryTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetOpensTheMonthsHistoryAndAReportIsSent() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val widget = CheckInHistoryDashboardWidget.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        // Waits until the server's visit count has reached the widget.
        idleUntil { widget.requireView().findViewById<TextView>(R.id.count).text.toString() == "9" }

        widget.requireView().performClick()
        val history = Robolectric.buildActivity(CheckInHistoryTabbedActivity::class.java, shadowOf(host).nextStartedActivity)
                .setup().get()
        // The history's first CheckInHistoryFragment holds the current month's page.
        val page = history.supportFragmentManager.fragments.filterIsInstance<CheckInHistoryFragment>().first().requireView()
        val calendar = page.findViewById<RecyclerView>(R.id.calendar)
        val list = page.findViewById<RecyclerView>(R.id.list)
        // alice's seeded visits (days ago, UTC time) at Chicago clubs, in this month by local time
        val utc = TimeZone.getTimeZone("UTC")
        val now = Calendar.getInstance(utc)
        // Integer division truncates to midnight UTC; for example, 1,000 days plus 5 hours in
        // milliseconds becomes exactly 1,000 days.
        val today = System.currentTimeMillis() / DAY * DAY
        // Each pair is days ago and a UTC time of day. Adding Chicago's offset at that instant
        // shifts the UTC fields to the local wall time, so reading them from a UTC calendar gives
        // the local month. For example, 01:00 UTC on the 1st at -6 hours reads as 19:00 on the
        // last day of the previous month, so that visit is not counted.
        val thisMonth = listOf(1 to "12:30", 3 to "13:05", 6 to "23:40", 10 to "12:15", 17 to "13:00", 33 to "15:45", 48 to "12:20")
                .map { (daysAgo, time) -> today - daysAgo * DAY + time.substringBefore(':').toLong() * HOUR + time.substringAfter(':').toLong() * MINUTE }
                .map { it + TimeZone.getTimeZone("America/Chicago").getOffset(it) }
                .count { Calendar.getInstance(utc).apply { timeInMillis = it }.let { local -> local.get(Calendar.MONTH) == now.get(Calendar.MONTH) && local.get(Calendar.YEAR) == now.get(Calendar.YEAR) } }
        // a header over the month's visits
        val rows = if (thisMonth > 0) thisMonth + 1 else 0
        idleUntil { list.adapter!!.itemCount == rows && calendar.adapter!!.itemCount > 0 }
        assertEquals(rows, list.adapter!!.itemCount)
        // the weekday names, the blank cells before the 1st, then every day of the month
        val blanksAndNames = calendar.adapter!!.itemCount - now.getActualMaximum(Calendar.DAY_OF_MONTH)
        // The range allows 0 to 6 blanks before the 1st; for example, a month starting on the
        // fourth day of the week has 3 blanks plus 7 names, which makes 10.
        assertTrue(blanksAndNames in 7..13)

        // The menu choice is driven directly with a fake item, without inflating the toolbar menu.
        history.onOptionsItemSelected(RoboMenuItem(R.id.menu_item_checkin_report))
        // The report starts through a relay on the application, and the relay's for-result intent
        // is what builds the report screen.
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java,
                shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val reportIntent = shadowOf(relay).nextStartedActivityForResult.intent
        val report = Robolectric.buildActivity(CheckInReportActivity::class.java, reportIntent).setup().get()
        val month = report.findViewById<RadioButton>(R.id.report_period_month)
        idleUntil { month.isEnabled }
        // The address field is prefilled with the signed-in account's email.
        assertEquals("alice@samplegym.example", report.findViewById<EditText>(R.id.report_email).text.toString())
        month.performClick()
        report.findViewById<Button>(R.id.report_send).performClick()
        idleUntil { report.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)
        val result = shadowOf(report).resultIntent
        // The result intent carries a ReportResult naming the address the report went to.
        assertEquals("alice@samplegym.example", result.getParcelableExtra<ReportResult>(CheckInReportActivity.EXTRA_RESULT)!!.email)

        // Robolectric never delivers the result on its own; handing it to the relay is how the
        // history learns that the report was sent.
        shadowOf(relay).receiveResult(reportIntent, Activity.RESULT_OK, result)
        val sent = history.getString(R.string.report_sent_msg_S, "alice@samplegym.example")
        idleUntil { history.window.decorView.hasText(sent) }
        assertTrue(history.window.decorView.hasText(sent))
    }

    /**
     * Matches text exactly on any TextView in the subtree and, unlike texts, ignores visibility.
     */
    private fun View.hasText(text: String): Boolean =
            (this is TextView && this.text.toString() == text) ||
                    (this is ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) })

    companion object {
        // Millisecond units for the visit arithmetic; DAY is 86,400,000.
        private const val MINUTE = 60_000L
        private const val HOUR = 60 * MINUTE
        private const val DAY = 24 * HOUR
    }
}
