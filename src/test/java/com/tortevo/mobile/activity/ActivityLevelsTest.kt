package com.tortevo.mobile.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.WidgetsFactory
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

/** The activity feature's dashboard widgets: the member's level of the month with the points still missing to the next one, and the gold level's health recommendations. */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetShowsTheMembersLevelAndThePointsToTheNext() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("11")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as ActivityDashboardWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle()

        val shown = texts(widget.requireView())
        assertTrue(shown.toString(), "Level 3: Silver" in shown)
        assertEquals("70", shown[shown.indexOf("Points to next level") + 1])
        widget.goToActivity()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ActivityHomeActivity::class.java.name, next.component!!.className)
        assertEquals("myActivity", next.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE))
    }

    @Test
    fun theGoldLevelWidgetOpensTheHealthRecommendations() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("13")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as GoldLevelWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle(5)

        widget.openHealthRecommendations()
        settle(5)
        val sheet = widget.childFragmentManager.fragments.single() as HealthRecommendationsFragment
        assertTrue(sheet.isVisible)
        assertTrue(texts(sheet.requireView()).toString(), "Outstanding cardiorespiratory health" in texts(sheet.requireView()))
    }

    private fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (view is TextView && view.isShown) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }
}
