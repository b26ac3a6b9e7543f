package com.tortevo.mobile.guest_pass

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.guest_pass.main.GuestPassActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The guest pass screen, injected through its own injector: the member's first visit creates the home club's pass on the server, and activating it starts it there. */
@RunWith(RobolectricTestRunner::class)
class GuestPassTest {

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
    fun theGuestPassScreenCreatesTheHomeClubsPassAndActivatesItOnTheServer() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = GuestPassActivity.createIntent(TortevoApplication.getInstance())
        val screen = Robolectric.buildActivity(GuestPassActivity::class.java, intent).setup().get()
        settle()
        val root = screen.window.decorView
        assertTrue(texts(root).containsAll(listOf("Free guest pass SampleGym", "SampleGym Downtown", "Drop in for 7 days", "Activate guest pass")))

        clickable(root.findViewWithText("Activate guest pass")).performClick()
        settle()
        assertTrue(texts(root).containsAll(listOf("Your guest pass activated", "7 days left")))

        CacheStrategy.clearCache()
        val reopened = Robolectric.buildActivity(GuestPassActivity::class.java, intent).setup().get()
        settle()
        val shown = texts(reopened.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Your guest pass activated", "7 days left")) && "Activate guest pass" !in shown)
    }
}
