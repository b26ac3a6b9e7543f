/*
 * Robolectric test that follows the cardio layer's blood-pressure value into its details screen,
 * switches to the Year tab and checks the candle chart against the seed's two readings. The
 * readings lie 100 and 99 days before today, so the year they fall in depends on the run date. The
 * test therefore pages back from the current year to the year of the later reading and expects
 * only the readings that land in that year. It then highlights the last candle and draws the chart
 * on a bitmap so the marker is filled in. Finally it reads the marker's text.
 */
package com.tortevo.mobile.analysis

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.tabs.TabLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * Blood pressure: the cardio layer's value opens its details, which draw each reading of the year (its Year tab) as a
 * candle from its diastolic to its systolic value; a highlighted candle's marker reads systolic/diastolic.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisBloodPressureTest {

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
    @Config(qualifiers = "w800dp") // all three cards on screen
    fun bloodPressureOpensFromTheCardioLayerAsCandlesOfItsReadings() {
        val home = BodyAnalysisTest.openOverview("Cardio")
        clickable(home.window.decorView.findViewWithText("Cardio")).performClick()
        // The click only records the intent; the cardio screen is built from it.
        val cardio = Robolectric.buildActivity(AnalysisCardioActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { "Blood pressure" in texts(cardio.window.decorView) }

        clickable(cardio.window.decorView.findViewWithText("Blood pressure")).performClick()
        val details = Robolectric.buildActivity(AnalysisDetailsActivity::class.java, shadowOf(cardio).nextStartedActivity).setup().get()
        details.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select() // "Year"
        // The seed's readings, 100 and 99 days back (UTC): the test goes back to the year of the later one.
        val today = LocalDate.now(ZoneOffset.UTC)
        // Pairs of day offset and (systolic, diastolic); -99 to (124, 82) is the later reading,
        // whose marker should read "124/82".
        val readings = listOf(-100L to (131f to 85f), -99L to (124f to 82f))
        // The year of the later reading. If today is less than 99 days into a new year, this is
        // last year and the loop below presses back once; otherwise it presses nothing.
        val year = today.minusDays(99).year
        // The year page is taken as the pager's child at currentItem.
        val page = details.findViewById<ViewPager>(R.id.pager).let { it.getChildAt(it.currentItem) }
        repeat(today.year - year) { page.findViewById<View>(R.id.history_back_pointer).performClick() }
        // Only readings in that year are expected. If -100 falls in the year before -99, only
        // (124, 82) remains; otherwise both readings do.
        val expected = readings.filter { today.plusDays(it.first).year == year }.map { it.second }
        lateinit var chart: CandleStickChart
        // Finds the chart again on each poll and keeps it for use after the wait, which ends once
        // the data set holds the expected count and the chart is visible.
        idleUntil {
            chart = page.findViewById(R.id.candle_chart)
            chart.data?.getDataSetByIndex(0)?.entryCount == expected.size && chart.isShown
        }
        // The year view shows candles in place of the line chart.
        assertFalse(page.findViewById<View>(R.id.line_chart).isShown)
        val candles = chart.data.getDataSetByIndex(0)
        // Each candle's close is read as systolic and its open as diastolic, in entry order, which
        // must match the oldest-first expected list.
        assertEquals(expected, (0 until candles.entryCount).map { candles.getEntryForIndex(it).run { close to open } })

        // Highlights the last entry of data set 0, which is the later reading.
        chart.highlightValue(Highlight(expected.size - 1, 0))
        // The chart refreshes its marker while drawing, so one draw onto an 800x400 bitmap is
        // needed before the marker's text can be read.
        chart.draw(Canvas(Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888)))
        assertEquals("124/82", chart.markerView.findViewById<TextView>(R.id.value_text).text.toString())
    }
}
