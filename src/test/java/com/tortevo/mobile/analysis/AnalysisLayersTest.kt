/*
 * Robolectric tests of the body-analysis layer screens. The first opens the metabolic and cardio
 * layers from the overview and checks their values against the stub server's seed. It also follows
 * body fat through its details to its log, whose rows are compared in order. The second adds a
 * body-fat value from the log, where three decimals are refused, then reopens the log and the
 * metabolic layer to find the value stored. The third tests the add screen's number parsing: at
 * most two decimals, the whole string must be a number, and the decimal separator follows the
 * format's locale.
 */
package com.tortevo.mobile.analysis

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.add_new_value.presenter.AnalysisAddNewValuePresenter
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import java.text.NumberFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * The analysis layers: the overview's cardio and metabolic cards open their values from the
 * member's latest test, a value opens its details and from there its log of every test, and a value
 * added there is stored.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisLayersTest {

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
    fun theLayerScreensShowTheLatestValuesAndAValueItsLog() {
        val home = BodyAnalysisTest.openOverview("Metabolism")

        clickable(home.window.decorView.findViewWithText("Metabolism")).performClick()
        // Built from the intent recorded by the card's click.
        val metabolic = Robolectric.buildActivity(AnalysisMetabolicActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { "Body fat" in texts(metabolic.window.decorView) }
        val shown = texts(metabolic.window.decorView)
        // The seed's latest values and the comparison with the previous test, checked for presence
        // rather than position.
        assertTrue(shown.toString(), listOf("31", "Less body fat than at your last test.", "21.5", "22.4", "0.78").all { it in shown })

        clickable(metabolic.window.decorView.findViewWithText("Body fat")).performClick()
        val details = Robolectric.buildActivity(AnalysisDetailsActivity::class.java, shadowOf(metabolic).nextStartedActivity).setup().get()
        idleUntil { "21.5" in texts(details.window.decorView) }
        // The details button's intent must name the log activity before the log is built from it.
        details.findViewById<View>(R.id.details).performClick()
        val logIntent = shadowOf(details).nextStartedActivity
        assertEquals(AnalysisLogActivity::class.java.name, logIntent.component!!.className)
        val log = Robolectric.buildActivity(AnalysisLogActivity::class.java, logIntent).setup().get()
        idleUntil { "22.8" in texts(log.window.decorView) }
        // Laid out in a tall, 1080-wide frame so every row is in place before the texts are
        // compared in order.
        log.window.decorView.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }
        val chicago = "America/Chicago"
        // Rows run newest first: today's 21.5, then the 22.8 from 98 days back, each with its day
        // in America/Chicago and its source.
        assertEquals(listOf("Body fat", "Add value", BodyAnalysisTest.seedDay(0, "00:00", chicago), "21.5", "Test at the club", BodyAnalysisTest.seedDay(-98, "16:00", chicago), "22.8", "Test at the club"), texts(log.findViewById(android.R.id.content)))

        // Clicked on the same home; the metabolic card's intent was already popped, so the next
        // recorded intent is the cardio one.
        clickable(home.window.decorView.findViewWithText("Cardio")).performClick()
        val cardio = Robolectric.buildActivity(AnalysisCardioActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { "VO2 max" in texts(cardio.window.decorView) }
        assertTrue(texts(cardio.window.decorView).toString(), listOf("32", "44.5", "58", "76", "Your resting heart rate went down.").all { it in texts(cardio.window.decorView) })
    }

    @Test
    fun aValueAddedIsStoredOnTheServerAndShowsInItsLogAndItsLayer() {
        // Signed in for this test only; the log is opened directly rather than through the
        // overview.
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val argument = AnalysisDetailsArgument(OverviewPageType.METABOLIC, null, null, null, "bodyFat")
        val log = Robolectric.buildActivity(AnalysisLogActivity::class.java, AnalysisLogActivity.createIntent(RuntimeEnvironment.getApplication(), argument, "Body fat")).setup().get()
        idleUntil { "22.8" in texts(log.window.decorView) }
        log.findViewById<View>(R.id.add_value_button).performClick()
        val add = Robolectric.buildActivity(AnalysisAddNewValueActivity::class.java, shadowOf(log).nextStartedActivity).setup().get()
        val input = add.findViewById<EditText>(R.id.editValue)
        // Three decimals disable Save.
        input.setText("20.955")
        assertFalse(add.findViewById<View>(R.id.save_button).isEnabled)
        // Two decimals are accepted, and the save finishes the add screen.
        input.setText("20.95")
        add.findViewById<View>(R.id.save_button).performClick()
        idleUntil { add.isFinishing }
        assertTrue(add.isFinishing)

        // the server keeps it: a new log and a new layer screen load it
        val again = Robolectric.buildActivity(AnalysisLogActivity::class.java, log.intent).setup().get()
        // A fresh log from the same intent reloads from the server.
        idleUntil { "20.95" in texts(again.window.decorView) }
        // Skipping three texts lands on the newest row's value and source, which must be the value
        // just added.
        assertEquals(listOf("20.95", "Added in the app"), texts(again.window.decorView).drop(3).take(2))
        // Built without any intent; it still loads the member's latest values, now including
        // 20.95.
        val metabolic = Robolectric.buildActivity(AnalysisMetabolicActivity::class.java).setup().get()
        idleUntil { "20.95" in texts(metabolic.window.decorView) }
        assertTrue(texts(metabolic.window.decorView).toString(), "20.95" in texts(metabolic.window.decorView))
    }

    @Test
    fun anAddedValueIsANumberWithAtMostTwoDecimals() {
        // The US format reads a dot as the decimal separator.
        val format = NumberFormat.getInstance(Locale.US)
        // A value with two decimals parses to its float.
        assertEquals(21.55f, AnalysisAddNewValuePresenter.parseValue("21.55", format))
        assertEquals(22f, AnalysisAddNewValuePresenter.parseValue("22", format))
        // A third decimal gives null, as do a trailing letter and an empty string.
        assertNull(AnalysisAddNewValuePresenter.parseValue("21.555", format))
        assertNull(AnalysisAddNewValuePresenter.parseValue("21.5a", format))
        assertNull(AnalysisAddNewValuePresenter.parseValue("", format))
        // A German format reads the comma as the decimal separator, so "21,5" parses to 21.5.
        assertEquals(21.5f, AnalysisAddNewValuePresenter.parseValue("21,5", NumberFormat.getInstance(Locale.GERMANY)))
    }
}
