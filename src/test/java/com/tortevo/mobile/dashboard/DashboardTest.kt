/*
 * Covers dashboard 1 and the choice between the three dashboards. The brand helper wraps the real
 * brand config by delegation and overrides only the dashboard 2 and 3 flags. The intent factory
 * then sees chosen flags while every other setting stays real. After signing in, one test opens
 * dashboard 1, finds a tile and reads the side menu rows, then taps the tile. Another maps each
 * flag pair to the activity it picks. The last calls a stats renderer directly, with no server.
 */
package com.tortevo.mobile.dashboard

import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory
import com.tortevo.mobile.dashboard.content.view.StatsViewModel
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Dashboard 1, for brands with dashboards 2 and 3 off: the features as tiles and the side menu; the brand's settings pick the dashboard. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Kotlin's "by" forwards every other IBrandConfig call to the real config.
     */
    private fun brand(dashboard3: Boolean, dashboard2: Boolean): IBrandConfig {
        val real = TortevoApplication.getComponent().brandConfig()
        return object : IBrandConfig by real {
            override fun isDashboard3Enabled() = dashboard3
            override fun isDashboard2Enabled() = dashboard2
        }
    }

    @Test
    fun theTilesAndTheSideMenuShowAndATileOpensItsFeature() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = TortevoIntentsFactory(app, brand(dashboard3 = false, dashboard2 = false)).dashboardIntent(false)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        val root = dashboard.window.decorView
        val tiles = root.findViewById<RecyclerView>(com.tortevo.mobile.R.id.recyclerView)
        // Each poll scrolls the list down by its own height so that lower tiles get bound, until
        // "Train Away" is shown.
        idleUntil { tiles.scrollBy(0, tiles.height); texts(root).contains("Train Away") }
        val menu = root.findViewById<ListView>(com.tortevo.mobile.R.id.dashboard_side_menu)
        // Each row is made by the adapter's getView with no view to reuse. Exactly these three
        // labels, in this order, are expected.
        assertEquals(listOf("My profile", "Settings", "Sign out"), (0 until menu.adapter.count).map { (menu.adapter.getView(it, null, menu) as TextView).text.toString() })

        // clickable climbs from the label to the first ancestor with a click listener, which is
        // the tile itself.
        clickable(root.findViewWithText("Train Away")).performClick()
        assertEquals(TrainAwayWebViewActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun theBrandsSettingsPickTheDashboard() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        fun picked(dashboard3: Boolean, dashboard2: Boolean) =
            TortevoIntentsFactory(app, brand(dashboard3, dashboard2)).dashboardIntent(false).component!!.className
        // Dashboard 3 wins whatever the dashboard 2 flag is; dashboard 2 comes next, and dashboard
        // 1 only when both are off.
        assertEquals(Dashboard3Activity::class.java.name, picked(dashboard3 = true, dashboard2 = true))
        assertEquals(Dashboard3Activity::class.java.name, picked(dashboard3 = true, dashboard2 = false))
        assertEquals(Dashboard2Activity::class.java.name, picked(dashboard3 = false, dashboard2 = true))
        assertEquals(DashboardActivity::class.java.name, picked(dashboard3 = false, dashboard2 = false))
        // With the brand's real settings, DashboardActivity's own createIntent also leads to
        // dashboard 3.
        assertEquals(Dashboard3Activity::class.java.name, DashboardActivity.createIntent(app, false).component!!.className)
    }

    @Test
    fun aTilesStatsWithoutADescriptionShowNoDescription() {
        // Set by the renderer's callback; the !! fails the test if the callback never runs.
        var shown: StatsViewModel? = null
        // No description is passed, so the view model must hide its additional text.
        StatsRendererFactory().provideDefaultRenderer().displayStats({ shown = it }, 3, true)
        assertFalse(shown!!.isAdditionalTextVisible)
    }
}
