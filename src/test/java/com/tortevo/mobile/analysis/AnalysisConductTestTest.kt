/*
 * Robolectric tests of conducting a strength test in body analysis. The first goes from the
 * muscles screen's upper-body bubble to its exercise list and picks an exercise. On the test
 * screen it checks the input rules: too many decimals disable Calculate, and a value out of range
 * puts an error on the field. It then calculates and saves the result, and opens that exercise's
 * log anew to find the stored result above the seeded one. The second calls the presenter's
 * firstOutOfRange directly: both bounds are inclusive, and a missing value counts as out of range.
 */
package com.tortevo.mobile.analysis

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttribute
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttributeConfigurationFloat
import com.tortevo.mobile.analysis.client.dto.AnalysisExerciseAttributeConfigurationInt
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.conduct_test.presenter.AnalysisConductNewTestPresenter
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.history_log.AnalysisLogActivity
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.analysis.select_exersice.AnalysisSelectExerciseListActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * A new strength test: the muscles layer's region opens its exercises, an exercise its test, whose
 * result the server calculates against the last one and stores; the exercise's log shows it.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisConductTestTest {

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
    @Config(qualifiers = "w800dp")
    fun aTestOfAnExerciseOfTheRegionIsCalculatedStoredAndShowsInItsLog() {
        val muscles = BodyAnalysisTest.openMuscles().get()
        val upper = muscles.findViewById<View>(R.id.upper_body_bubble)
        // The add button is clicked only after the bubble has been tapped and settle has run the
        // pending work.
        upper.findViewById<View>(R.id.bubble_base).performClick()
        settle()
        upper.findViewById<View>(R.id.add_btn).performClick()

        // Built from the intent the muscles screen recorded for the add button.
        val list = Robolectric.buildActivity(AnalysisSelectExerciseListActivity::class.java, shadowOf(muscles).nextStartedActivity).setup().get()
        idleUntil { "Chest press" in texts(list.window.decorView) }
        // Empty texts are dropped, so the comparison covers the title and the two exercises, in
        // on-screen order.
        assertEquals(listOf("Select an exercise", "Chest press", "Lat pulldown"), texts(list.findViewById(android.R.id.content)).filter { it.isNotEmpty() })
        clickable(list.window.decorView.findViewWithText("Chest press")).performClick()

        val test = Robolectric.buildActivity(AnalysisConductNewTestActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        idleUntil { "Repetitions" in texts(test.window.decorView) }
        val inputs = test.findViewById<LinearLayout>(R.id.layout_inputs)
        // Each input row is found by its attribute code used as a tag, then its own editValue
        // field inside it.
        val weight = inputs.findViewWithTag<View>("weight").findViewById<EditText>(R.id.editValue)
        val repetitions = inputs.findViewWithTag<View>("repetitions").findViewById<EditText>(R.id.editValue)
        val calculate = test.findViewById<View>(R.id.button_calculate)
        // A value with three decimals is refused before any range check: with 60.125, Calculate
        // stays disabled.
        weight.setText("60.125")
        repetitions.setText("8")
        assertFalse(calculate.isEnabled)
        // 350 is well-formed but above the weight's maximum of 300, so Calculate is enabled and
        // the click puts the range error on the field.
        weight.setText("350")
        calculate.performClick()
        assertEquals("Enter a value from 1 to 300", weight.error.toString())
        // With 60 kg and 8 repetitions the screen shows 76.0 kg, together with the previous result
        // of 62.5 kg.
        weight.setText("60")
        calculate.performClick()
        idleUntil { "76.0" in texts(test.window.decorView) }
        assertTrue(texts(test.window.decorView).toString(), listOf("76.0", "kg", "Previous result: 62.5 kg").all { it in texts(test.window.decorView) })
        // Saving finishes the test screen, which the wait below relies on.
        test.findViewById<View>(R.id.button_save).performClick()
        idleUntil { test.isFinishing }
        assertTrue(test.isFinishing)

        // the server keeps it: the exercise's strength log loads it, newest first
        val argument = AnalysisDetailsArgument(OverviewPageType.MUSCLES, "CHEST_PRESS", "Chest press", null, "strength")
        // The log is built directly from an argument for the MUSCLES page, the CHEST_PRESS code
        // and the "strength" value, so it shows what the server now holds.
        val log = Robolectric.buildActivity(AnalysisLogActivity::class.java, AnalysisLogActivity.createIntent(RuntimeEnvironment.getApplication(), argument, "Chest press")).setup().get()
        idleUntil { "76.0" in texts(log.window.decorView) }
        // A tall measure and layout lays out every row of the list before its texts are read.
        log.window.decorView.apply { measure(1080, 20000); layout(0, 0, 1080, 20000) }
        // Past the first three texts come the new result, its source and its day, then the seeded
        // 62.5, so the new result is listed first.
        assertEquals(listOf("76.0", "Added in the app", BodyAnalysisTest.seedDay(0, "00:00", "America/Chicago"), "62.5"), texts(log.window.decorView).drop(3).take(4))
        // The log's add button leads back to a new test screen.
        log.findViewById<View>(R.id.add_value_button).performClick()
        assertEquals(AnalysisConductNewTestActivity::class.java.name, shadowOf(log).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachValueOfATestIsWithinTheRangeItsExerciseAllows() {
        // Weight allows 1 to 300 as floats and repetitions 1 to 30 as ints; each configuration
        // takes the maximum first, then the minimum, matching the error text "from 1 to 300".
        val attributes = listOf(
            AnalysisExerciseAttribute("weight", "Weight", AnalysisExerciseAttributeConfigurationFloat(300f, 1f)),
            AnalysisExerciseAttribute("repetitions", "Repetitions", AnalysisExerciseAttributeConfigurationInt(30, 1))
        )
        // Both bounds count as in range: 1 kg and 30 repetitions give null.
        assertNull(AnalysisConductNewTestPresenter.firstOutOfRange(attributes, mapOf("weight" to 1f, "repetitions" to 30f)))
        // 300.5 is just over the weight's maximum.
        assertEquals("weight", AnalysisConductNewTestPresenter.firstOutOfRange(attributes, mapOf("weight" to 300.5f, "repetitions" to 8f))?.code)
        // 0 is below the repetitions' minimum of 1.
        assertEquals("repetitions", AnalysisConductNewTestPresenter.firstOutOfRange(attributes, mapOf("weight" to 60f, "repetitions" to 0f))?.code)
        // An attribute with no value is reported as well, so every attribute must be given.
        assertEquals("repetitions", AnalysisConductNewTestPresenter.firstOutOfRange(attributes, mapOf("weight" to 60f))?.code)
    }
}
