package com.tortevo.mobile.analysis

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * The body analysis: the dashboard widget shows the member's bio age from the server and opens the
 * analysis home, whose intro leads to the overview of her layers.
 */
@RunWith(RobolectricTestRunner::class)
class BodyAnalysisTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // another test's app may have loaded a bio age within the cache's lifetime, which this app would not fetch
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetOpensTheAnalysisWhoseIntroLeadsToTheOverviewOfTheMembersBioAge() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("28")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as AnalysisDashboardWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        idleUntil { "31" in texts(widget.requireView()) }
        assertTrue(texts(widget.requireView()).toString(), "31" in texts(widget.requireView()))

        widget.goToAnalysis()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(AnalysisHomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(AnalysisHomeActivity::class.java, next).setup().get()
        settle()
        val intro = home.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(intro.toString(), intro is AnalysisIntroScreenFragment)
        home.findViewById<View>(R.id.get_started_button).performClick()
        idleUntil { "31" in texts(home.window.decorView) }

        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content) is AnalysisOverviewFragment)
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), "31" in shown)
        assertTrue(shown.toString(), "Your cardio improved since your last test." in shown)
    }
}
