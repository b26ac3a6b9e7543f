/*
 * Opens the workouts list through the dashboard tile of a signed-in account on a StubServer and
 * checks where a row leads. The first row starts the heart-rate details activity, which is built
 * by hand from the recorded intent and checked for its date, time range and duration texts. The
 * second row shows a chart inside the same screen. Native graphics mode makes Robolectric really
 * rasterise views, which seriesDrawn needs in order to find the chart's line colours in a bitmap.
 * idle gives background work a fixed time, while idleUntil waits on a condition.
 */
package com.tortevo.mobile.workouts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.R
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Date

/** The workouts feature lists the member's workouts; a heart-rate workout opens its zones, any other its chart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WorkoutsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Five rounds of a 150 ms sleep followed by running the main looper's queued tasks, about 750
     * ms in all. This lets work finished off the main thread post its results, without waiting on
     * any particular condition.
     */
    private fun idle() {
        repeat(5) {
            Thread.sleep(150)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * Collects texts depth first in child order, one string per TextView (buttons and edit fields
     * included); any other leaf view adds nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aHeartRateWorkoutOpensItsZones() {
        val screen = openWorkouts()
        idle()
        val list = screen.findViewById<ListView>(com.tortevo.mobile.R.id.list)
        // The seeded account lists exactly two workouts.
        assertEquals(2, list.adapter.count)
        val row = list.adapter.getView(0, null, list)
        // The spaces around 45 keep a longer number such as 145 from matching.
        assertTrue(texts(row).toString(), texts(row).contains("Treadmill") && texts(row).any { " 45 min " in it })

        list.performItemClick(row, 0, 0)
        // In Robolectric the click only records the started intent, so the details activity is
        // built here from that intent and checked by class name first.
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(HrmWorkoutDetailsActivity::class.java.name, details.component!!.className)
        val detailsScreen = Robolectric.buildActivity(HrmWorkoutDetailsActivity::class.java, details).setup().get()
        idle()
        val shown = texts(detailsScreen.window.decorView)
        assertTrue(shown.toString(), shown.any { "420" in it })
        // The seed's workout was yesterday from 07:30 UTC for 45 minutes.
        val yesterday = Date.from(LocalDate.now(ZoneOffset.UTC).minusDays(1).atTime(7, 30).toInstant(ZoneOffset.UTC))
        // The end is the start plus 45 × 60,000 ms. For example, 07:30 UTC gives 08:15 UTC,
        // formatted as a short time in the JVM's default zone and locale.
        val end = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(yesterday.time + 45 * 60000L))
        // One line must start with the medium-format start date and end with " - " and the end
        // time; what lies between them is not checked.
        assertTrue(shown.toString(), shown.any { it.startsWith(DateFormat.getDateInstance(DateFormat.MEDIUM).format(yesterday)) && it.endsWith(" - $end") })
        // Unlike the checks above, this needs a text element equal to 45:00 as a whole.
        assertTrue(shown.toString(), "45:00" in shown)
    }

    @Test
    fun aWorkoutWithoutHeartRateOpensItsChartWhoseButtonsToggleTheSeries() {
        val screen = openWorkouts()
        val app = TortevoApplication.getInstance()
        idle()
        val list = screen.findViewById<ListView>(R.id.list)
        // Position 1 is the second seeded workout, the one without heart rate.
        list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
        // The chart is added later as the only child of workout_chart, so the wait ends once that
        // child exists.
        idleUntil { screen.findViewById<ViewGroup>(R.id.workout_chart)?.childCount == 1 }

        val chart = screen.findViewById<ViewGroup>(R.id.workout_chart)
        val distance = app.getColor(R.color.workout_series_distance)
        val heartRate = app.getColor(R.color.workout_series_heart_rate)
        val resistance = app.getColor(R.color.workout_series_rst)
        val speed = app.getColor(R.color.workout_series_speed)
        val all = intArrayOf(distance, heartRate, resistance, speed)
        // The heart-rate colour is expected to be absent, since this workout has no heart-rate
        // series.
        assertEquals(setOf(distance, resistance, speed), seriesDrawn(chart.getChildAt(0), *all))

        screen.findViewById<View>(R.id.check_distance).performClick()
        // seriesDrawn lays out and redraws the chart on every check, so the wait sees the chart as
        // it is after the toggle.
        idleUntil { distance !in seriesDrawn(chart.getChildAt(0), *all) }
        assertEquals(setOf(resistance, speed), seriesDrawn(chart.getChildAt(0), *all))
    }

    /** Alice's dashboard and its workouts tile (the second of that name: the first is the advanced workouts'). */
    private fun openWorkouts(): WorkoutsActivity {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        // The tile's text appears only once the dashboard has loaded, so the lookup below waits
        // for it.
        idleUntil { "Tracked workouts" in Dashboard3Test.texts(root) }
        clickable(findAll(root).last { it is TextView && it.isShown && it.text.toString() == "Tracked workouts" }).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        // The tap only records the intent; its target is checked before the list activity is built
        // from it.
        assertEquals(WorkoutsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WorkoutsActivity::class.java, intent).setup().get()
    }

    /** Which of the colours the view draws lines in, on a 600 by 300 pixel canvas. */
    private fun seriesDrawn(view: View, vararg colors: Int): Set<Int> {
        // Measuring and laying out at exactly 600 by 300 pixels gives the chart a size of its own,
        // independent of the test screen.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 300)
        val bitmap = Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(600 * 300)
        bitmap.getPixels(pixels, 0, 600, 0, 0, 600, 300)
        // Two colours are near when each of red, green and blue differs by at most 23; alpha is
        // left to the filter below.
        fun near(a: Int, b: Int) = Math.abs(Color.red(a) - Color.red(b)) < 24 && Math.abs(Color.green(a) - Color.green(b)) < 24 &&
            Math.abs(Color.blue(a) - Color.blue(b)) < 24
        // Pixels under alpha 128 are skipped, and a colour counts as drawn once more than 20 of
        // the 180,000 pixels are near it.
        return colors.filter { color -> pixels.count { Color.alpha(it) >= 128 && near(it, color) } > 20 }.toSet()
    }
}
