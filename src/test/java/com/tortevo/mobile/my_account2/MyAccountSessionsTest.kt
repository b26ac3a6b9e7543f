/*
 * Signs a seeded member in, opens the membership screen from the myAccount2 feature, taps its
 * Sessions entry and checks the sessions screen that entry starts. Each test starts its own
 * StubServer on the default port, marks the device online and clears the cache, and stops the
 * server after the test, so server state and cached replies don't carry over between tests.
 * Robolectric only records the intent a click starts, so the test reads that intent from the
 * membership screen's shadow and builds the sessions activity from it.
 */
package com.tortevo.mobile.my_account2

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.SessionsTabbedActivity
import com.tortevo.mobile.my_account2.sessions_tabbed.adapter.SessionsPagerAdapter
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The membership screen's Sessions entry lists the session packages of the member's home club. */
@RunWith(RobolectricTestRunner::class)
class MyAccountSessionsTest {

    /**
     * Assigned in setUp and stopped in tearDown; lateinit because JUnit creates the instance
     * before setUp runs.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Drops replies cached by an earlier test, so the screens load from this test's server.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    /** The seed's feature turns user sessions off: no tabs, only the club's offer, priced by the package. */
    @Test
    fun theSessionsEntryShowsTheHomeClubsSessions() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val membership = Robolectric.buildActivity(MyMembershipActivity::class.java,
            FeatureIntentHelper.getIntent(app, "myAccount2", null)!!).setup().get()
        // The Sessions entry is only searched for once its text is shown, because a search that
        // runs first would find nothing.
        idleUntil { texts(membership.window.decorView).contains("Sessions") }
        // first throws if no shown TextView reads exactly "Sessions", which fails the test at this
        // step.
        clickable(findAll(membership.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Sessions" }).performClick()
        // nextStartedActivity takes the intent recorded by the click, and that intent builds the
        // sessions screen.
        val sessions = Robolectric.buildActivity(SessionsTabbedActivity::class.java, shadowOf(membership).nextStartedActivity).setup().get()
        settle(5)

        // With user sessions off, the tab strip must not be shown, and the pager is expected to
        // sit on index 1 rather than 0.
        assertFalse(sessions.findViewById<View>(R.id.view_tabs_strip_sessions).isShown)
        val pager = sessions.findViewById<ViewPager>(R.id.pager)
        assertEquals(1, pager.currentItem)
        // The page is the adapter's fragment at the current index; requireView fails the test if
        // that fragment has no view.
        val page = texts((pager.adapter as SessionsPagerAdapter).getItem(pager.currentItem).requireView())
        // The failure message is the page's texts, so a failed run shows what was listed. Each
        // package is expected with its name, its count and its price.
        assertTrue(page.toString(), page.containsAll(listOf("Personal training 5-pack", "5 sessions", "$200.00", "Aqua classes", "Unlimited", "$25.00")))
        assertFalse(page.contains("Personal training 10-pack"))
    }
}
