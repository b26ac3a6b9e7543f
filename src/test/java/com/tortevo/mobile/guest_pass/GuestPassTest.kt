package com.tortevo.mobile.guest_pass

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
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

/** The guest pass screen, injected through its own injector: the member's pass at the home club, not yet activated. */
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
    fun theGuestPassScreenInjectsItselfAndOffersTheHomeClubsPassToActivate() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val screen = Robolectric.buildActivity(GuestPassActivity::class.java, GuestPassActivity.createIntent(TortevoApplication.getInstance())).setup().get()
        settle()
        assertTrue(texts(screen.window.decorView).containsAll(listOf("Free guest pass SampleGym", "SampleGym Downtown", "Activate guest pass")))
    }
}
