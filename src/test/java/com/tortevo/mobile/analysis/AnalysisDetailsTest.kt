/*
 * Robolectric tests of the body-analysis details screens. The first opens the bio-age details from
 * the overview, then the body-fat details. It adds a value through the add screen, then reopens
 * the details and the log to see the value stored on the stub server next to the seeded ones. The
 * second steps the Month tab back to the last month with points and forward again; the forward
 * arrow is clickable only away from the current month. The third checks
 * AnalysisSummaryAdapter.isOutdated on fixed times, with no screen. Each screen is built from the
 * intent recorded by the one before it, because Robolectric starts none by itself.
 */
package com.tortevo.mobile.analysis

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter
import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisHistoricalTabFragment
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * The details screens: the overview's bio age opens its summary; a value's summary adds a value,
 * which the server stores and the summary and the log then show; a tab's arrows move its period.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisDetailsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theBioAgeOpensItsDetailsAndAValueAddedThereShowsInTheDetailsAndTheLog() {
        val details = openBioAgeDetails()
        // The seed's bio age is 31; the test waits for it to load.
        idleUntil { "31" in texts(details.window.decorView) }
        assertTrue(texts(details.window.decorView).toString(), listOf("Bio age", "31", "years", BodyAnalysisTest.seedDay(0, "00:00")).all { it in texts(details.window.decorView) })
        // The bio age has no plus button; the body-fat details below do.
        assertFalse(details.findViewById<View>(R.id.ic_plus).isShown)

        // The body-fat details are opened straight from an intent for the METABOLIC page and the
        // bodyFat value, without going through the overview.
        val argument = AnalysisDetailsArgument(OverviewPageType.METABOLIC, null, null, null, "bodyFat")
        val bodyFat = Robolectric.buildActivity(AnalysisDetailsActivity::class.java, AnalysisDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), argument)).setup().get()
        // 21.5 is the seeded latest body fat.
        idleUntil { "21.5" in texts(bodyFat.window.decorView) }
        bodyFat.findViewById<View>(R.id.ic_plus).performClick()
        val add = Robolectric.buildActivity(AnalysisAddNewValueActivity::class.java, shadowOf(bodyFat).nextStartedActivity).setup().get()
        // 20.4 differs from both seeded values, 21.5 and 22.8, so finding it later can only mean
        // the new value was stored.
        add.findViewById<EditText>(R.id.editValue).setText("20.4")
        add.findViewById<View>(R.id.save_button).performClick()
        idleUntil { add.isFinishing }

        // A fresh details activity from the same intent reloads from the server, so 20.4 showing
        // here proves the value was stored.
        Robolectric.buildActivity(AnalysisDetailsActivity::class.java, bodyFat.intent).setup().get().let { again ->
            idleUntil { "20.4" in texts(again.window.decorView) }
            assertFalse(texts(again.window.decorView).toString(), "..." in texts(again.window.decorView))
            // The details button's recorded intent must name the log activity before the log is
            // built from it.
            again.findViewById<View>(R.id.details).performClick()
            val logIntent = shadowOf(again).nextStartedActivity
            assertEquals(AnalysisLogActivity::class.java.name, logIntent.component!!.className)
            val log = Robolectric.buildActivity(AnalysisLogActivity::class.java, logIntent).setup().get()
            idleUntil { "20.4" in texts(log.window.decorView) }
            // The log lists the added value together with both seeded ones.
            assertTrue(texts(log.window.decorView).toString(), listOf("20.4", "21.5", "22.8").all { it in texts(log.window.decorView) })
        }
    }

    @Test
    fun theMonthTabGoesBackToAMonthWithValuesAndForwardNoFurtherThanTheCurrentMonth() {
        val details = openBioAgeDetails()
        idleUntil { "31" in texts(details.window.decorView) }
        assertTrue(texts(details.window.decorView).toString(), listOf("Month", "Year").all { it in texts(details.window.decorView) })
        // The first historical tab fragment is the Month tab whose controls the test drives.
        val month = details.supportFragmentManager.fragments.filterIsInstance<AnalysisHistoricalTabFragment>().first().requireView()
        val date = month.findViewById<TextView>(R.id.history_date)
        val forward = month.findViewById<View>(R.id.history_forward_pointer)
        val current = date.text.toString()
        // In the current month there is no later month to move to.
        assertFalse(forward.isClickable)
        fun points() = month.findViewById<LineChart>(R.id.line_chart).data?.getDataSetByIndex(0)
        // Waits until the line chart holds at least one point.
        idleUntil { (points()?.entryCount ?: 0) > 0 }
        // The last point of the current month is the seeded 31.
        assertEquals(31f, points()!!.getEntryForIndex(points()!!.entryCount - 1).`val`)
        // Counts the back presses so that forward can undo exactly as many.
        var shift = 0
        do { // back to the month of the result before (98 days back in the seed)
            // Gives up after 24 months, so a history with no earlier values fails with a message
            // instead of looping forever.
            assertTrue("no values in the last two years", shift < 24)
            month.findViewById<View>(R.id.history_back_pointer).performClick()
            shift++
            settle()
            // After each move the chart must have a data set again, which may be empty and so send
            // the loop back once more.
            idleUntil { points() != null }
        } while ((points()?.entryCount ?: 0) == 0)
        // The last point of that earlier month is 33.
        assertEquals(33f, points()!!.getEntryForIndex(points()!!.entryCount - 1).`val`)
        assertTrue(date.text.toString(), date.text.toString() != current)
        assertTrue(forward.isClickable)

        // Pressing forward as many times as back returns to the starting month, where forward is
        // again not clickable.
        repeat(shift) { forward.performClick() }
        settle()
        assertEquals(current, date.text.toString())
        assertFalse(forward.isClickable)
    }

    @Test
    fun aSummaryIsOutdatedWhileAValueAddedIsNewerThanItsLatestValue() {
        // isOutdated compares its first argument, a time in epoch milliseconds, with this latest
        // item's time.
        val latest = SummaryChartItemDouble("2026-11-20T17:30:00Z", 21.5)
        val latestTime = 1795195800000L // 2026-11-20T17:30:00Z
        // With no added time, or 0, the summary is not outdated.
        assertFalse(AnalysisSummaryAdapter.isOutdated(null, latest))
        assertFalse(AnalysisSummaryAdapter.isOutdated(0L, latest))
        // Equal times are not outdated but one second later is, so only a strictly newer added
        // value counts.
        assertFalse(AnalysisSummaryAdapter.isOutdated(latestTime, latest))
        assertTrue(AnalysisSummaryAdapter.isOutdated(latestTime + 1000, latest))
        // With no latest item, a given added time counts as outdated.
        assertTrue(AnalysisSummaryAdapter.isOutdated(latestTime, null))
    }

    /** The overview's bio-age circle opens its details. */
    private fun openBioAgeDetails(): AnalysisDetailsActivity {
        val home = BodyAnalysisTest.openOverview("Strength")
        // The click goes to the content child of the bio-age container; the intent it records is
        // used to build the details.
        home.findViewById<View>(R.id.bio_age_container).findViewById<View>(R.id.content).performClick()
        return Robolectric.buildActivity(AnalysisDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }
}
