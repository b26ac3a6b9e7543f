/*
 * Checks that the dashboard's inbox tab shows the campaign and news the stub server has for the
 * member, and that tapping the campaign opens its landing page. The test signs in, builds the
 * dashboard from its intent and waits until the bottom navigation has two tabs before tapping the
 * second one. It then waits for the expected texts, checks that two other titles are absent, and
 * taps the campaign. Robolectric only records the activity start, so the test compares the
 * recorded intent's data with the landing page address.
 */
package com.tortevo.mobile.campaign

import android.view.ViewGroup
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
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

/** The dashboard's campaign and news widgets show what the server runs now for the member; a campaign opens its landing page. */
@RunWith(RobolectricTestRunner::class)
class CampaignWidgetTest {

    /**
     * A new server is started on the default port before each test and stopped after it, so no
     * state carries over between tests.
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
    fun theInboxTabShowsTheMembersCampaignsAndNewsAndACampaignOpensItsLandingPage() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        // The tab bar fills in asynchronously; tapping before it has two children would find no
        // child at index 1.
        idleUntil { dashboard.findViewById<ViewGroup>(R.id.bottom_navigation).childCount == 2 }
        dashboard.findViewById<ViewGroup>(R.id.bottom_navigation).getChildAt(1).performClick()

        // Both texts are waited for together, so the absence checks below run only after the list
        // has loaded.
        idleUntil { texts(root).containsAll(listOf("Bring a friend in March", "New spinning bikes")) }
        assertFalse(texts(root).contains("Downtown pool reopening"))
        assertFalse(texts(root).contains("Summer 2020 challenge"))

        // clickable turns the title text into the view that handles the tap. Robolectric records
        // the started activity instead of running it, so its data can be read from the shadow.
        clickable(root.findViewWithText("Bring a friend in March")).performClick()
        assertEquals("http://127.0.0.1:8089/campaigns/bring-a-friend.html", shadowOf(dashboard).nextStartedActivity.data.toString())
    }
}
