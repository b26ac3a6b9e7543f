/*
 * Covers dashboard 2 against a stub server started before each test and stopped after it. The
 * first test signs in and opens Dashboard2Activity. It lays the window out tall until the "Train
 * Away" tile is shown, taps the tile and checks the activity it starts. The second test builds the
 * side menu adapter directly and checks that its unseen-notifications count is not cut short.
 */
package com.tortevo.mobile.dashboard2

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Dashboard 2, for brands with dashboard 3 off, shows the layout's dashboard features as tiles; a tile opens its feature. */
@RunWith(RobolectricTestRunner::class)
class Dashboard2Test {

    /**
     * A new server per test, so no test sees sessions left by another.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTilesShowAndATileOpensItsFeature() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        // laidOutTexts measures the window at 1080 by 20000, so the list binds every row before
        // the text is searched.
        idleUntil { laidOutTexts(root).contains("Train Away") }

        // clickable climbs to the first ancestor with a click listener, which is the tile.
        clickable(root.findViewWithText("Train Away")).performClick()
        assertEquals(TrainAwayWebViewActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun theSideMenuCountsMoreThan99UnseenNotifications() {
        // Built with an empty click handler, null arguments and a provider that returns null; the
        // view model needs none of them.
        val adapter = Dashboard2SideMenuDataAdapter({}, null, null, RuntimeEnvironment.getApplication()) { null }
        // 150 unseen notifications stay 150 in the view model, with no cap at 99.
        assertEquals(150, adapter.getViewModel(DashboardSideMenuData(150, null, emptyList(), false)).notificationsViewModel.notificationsCount)
    }
}
