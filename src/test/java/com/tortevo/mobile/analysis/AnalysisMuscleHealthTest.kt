/*
 * Drives the muscle analysis screens end to end under Robolectric against a local stub server,
 * reaching the muscles screen each time through BodyAnalysisTest.openMuscles. The first test
 * clicks the clickable span in the lower body bubble's imbalance label. It follows the recorded
 * intent into the muscle health screen, switches its pager to the second tab and clicks a listed
 * exercise to open its details. The second test only asks each region's span for the colour it
 * would draw in. Both rely on setUp starting the server and clearing the cache before the muscles
 * screen is built, and on tearDown stopping it.
 */
package com.tortevo.mobile.analysis

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.test_list.AnalysisTestListFragment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The muscles layer shows each body region's age and balance; the imbalance opens the muscle health,
 * whose tabs list the imbalances and the latest strength test of each exercise by body region; a
 * test opens its details.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisMuscleHealthTest {

    /**
     * Recreated for every test by setUp; being lateinit, reading it before setUp has run throws.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The analysis screens load their data from this server, so it must be listening before
        // any activity is built.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Dropping cached data makes every screen in the test ask this server, instead of reusing
        // values another test's app loaded.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    @Config(qualifiers = "w800dp")
    fun theMusclesImbalanceOpensTheMuscleHealthWithItsImbalancesAndStrengthTests() {
        // openMuscles signs in, passes the overview's Strength card and returns only once a region
        // shows Imbalanced, so the ages are already loaded here.
        val muscles = BodyAnalysisTest.openMuscles().get()
        assertTrue(texts(muscles.window.decorView).toString(), listOf("29", "31", "30", "Balanced").all { it in texts(muscles.window.decorView) })

        // Every region bubble holds a view with the body_region_imbalanced id, so the label is
        // looked up inside the lower body bubble; its text must be a Spanned with exactly one
        // ClickableSpan, or single() throws.
        val label = muscles.findViewById<View>(R.id.lower_body_bubble).findViewById<TextView>(R.id.body_region_imbalanced)
        (label.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(label) }
        // Robolectric records the activity the span starts instead of launching it, so the intent
        // is read from the shadow and the screen is built by hand.
        val healthIntent = shadowOf(muscles).nextStartedActivity
        assertEquals(AnalysisMuscleHealthActivity::class.java.name, healthIntent.component!!.className)
        val health = Robolectric.buildActivity(AnalysisMuscleHealthActivity::class.java, healthIntent).setup().get()
        // Imbalances arrive from the server after setup, so the test waits for one of them before
        // asserting the rest of the first tab.
        idleUntil { "Muscle quadriceps" in laidOutTexts(health.window.decorView) }
        assertTrue(laidOutTexts(health.window.decorView).toString(), listOf("Imbalance", "Muscle hamstring", "Muscle chest", "Muscle upper back").all { it in laidOutTexts(health.window.decorView) })

        // Setting currentItem to 1 shows the pager's second tab, the strength test list.
        health.findViewById<ViewPager>(R.id.pager).currentItem = 1
        idleUntil { "Leg press" in laidOutTexts(health.window.decorView) }
        // The fragment's view narrows the second laidOutTexts call to the test list; the filter
        // keeps the headers and the two exercises in screen order, so a shown Core header or a
        // different order fails the equality.
        val testList = health.supportFragmentManager.fragments.filterIsInstance<AnalysisTestListFragment>().single().requireView()
        val shown = laidOutTexts(health.window.decorView, testList)
        assertEquals(shown.toString(), listOf("Upper", "Chest press", "Lower", "Leg press"), shown.filter { it in listOf("Upper", "Core", "Lower", "Chest press", "Leg press") })
        assertTrue(shown.toString(), listOf("145 kg", "63 kg").all { it in shown })

        clickable(health.window.decorView.findViewWithText("Leg press")).performClick()
        // nextStartedActivity pops recorded starts in order until one is the details screen;
        // generateSequence ends at the first null, and first() then throws if no details intent
        // was started.
        val detailsIntent = generateSequence { shadowOf(health).nextStartedActivity }.first { it.component?.className == AnalysisDetailsActivity::class.java.name }
        val details = Robolectric.buildActivity(AnalysisDetailsActivity::class.java, detailsIntent).setup().get()
        // seedDay(0, "00:00") is today's UTC midnight formatted in the default zone, so the
        // expected date follows the time zone the test runs in.
        idleUntil { "145" in texts(details.window.decorView) }
        assertTrue(texts(details.window.decorView).toString(), listOf("Leg press", "145", "kg", BodyAnalysisTest.seedDay(0, "00:00")).all { it in texts(details.window.decorView) })
    }

    @Test
    @Config(qualifiers = "w800dp")
    fun eachRegionsBalanceIsDrawnInItsWarningOrSuccessColour() {
        val muscles = BodyAnalysisTest.openMuscles().get()
        // updateDrawState writes the span's colour into a fresh TextPaint, which gives the colour
        // the label would be drawn in without rendering it.
        fun drawnColour(bubble: Int): Int {
            val label = muscles.findViewById<View>(bubble).findViewById<TextView>(R.id.body_region_imbalanced)
            val paint = TextPaint()
            (label.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().updateDrawState(paint) }
            return paint.color
        }
        assertEquals(ContextCompat.getColor(muscles, R.color.warning), drawnColour(R.id.lower_body_bubble))
        assertEquals(ContextCompat.getColor(muscles, R.color.success), drawnColour(R.id.upper_body_bubble))
    }
}
