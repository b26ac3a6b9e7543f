/*
 * Follows the guest pass in Robolectric against a StubServer started before each test, with the
 * app's CacheStrategy cache cleared so earlier data is not reused. The signed-in member's
 * dashboard shows an activate button in the guest pass widget. Tapping it opens the guest pass
 * screen with the home club's new pass. Activating the pass there updates the screen. A second
 * screen, built from the same intent after another cache clear, must show the activated state
 * without it being served from that cache.
 */
package com.tortevo.mobile.guest_pass

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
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

/** The dashboard's guest pass widget opens the guest pass screen (each injected through its own injector): the member's first load creates the home club's pass on the server, and activating it starts it there. */
@RunWith(RobolectricTestRunner::class)
class GuestPassTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Cleared before each test so that a guest pass cached by an earlier test is not shown.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDashboardsGuestPassWidgetOpensTheHomeClubsNewPassWhichActivatesOnTheServer() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // Waits until the widget has loaded its pass.
        idleUntil { texts(dashboard.window.decorView).contains("Activate guest pass") }
        clickable(dashboard.window.decorView.findViewWithText("Activate guest pass")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(GuestPassActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(GuestPassActivity::class.java, intent).setup().get()
        settle()
        val root = screen.window.decorView
        assertTrue(texts(root).containsAll(listOf("Free guest pass SampleGym", "SampleGym Downtown", "Drop in for 7 days", "Activate guest pass")))

        clickable(root.findViewWithText("Activate guest pass")).performClick()
        settle()
        assertTrue(texts(root).containsAll(listOf("Your guest pass activated", "7 days left")))

        // Clears the cache again so the reopened screen loads the pass anew instead of reusing
        // what the first screen cached.
        CacheStrategy.clearCache()
        val reopened = Robolectric.buildActivity(GuestPassActivity::class.java, intent).setup().get()
        settle()
        val shown = texts(reopened.window.decorView)
        // The reopened screen must show the pass as active and must no longer offer activation.
        assertTrue(shown.toString(), shown.containsAll(listOf("Your guest pass activated", "7 days left")) && "Activate guest pass" !in shown)
    }
}
