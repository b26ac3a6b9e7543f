/*
 * Checks the policy update flow against a stub server. A dashboard built right after sign-in must
 * start the update screen. Agreeing there must finish that screen and be stored on the server, and
 * a second dashboard must then start nothing. Robolectric does not launch started activities
 * itself, so the intent is taken from the dashboard's shadow and built into a new activity by
 * hand. The server-side check builds a PrivacyConfigClient from the component's mapper,
 * credentials and authorizing HTTP client, so it does not rely on local state.
 */
package com.tortevo.mobile.privacy

import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.privacy.locked.client.PrivacyConfigClient
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Right after sign-in the dashboard asks for the brand's privacy update; agreeing stores it and lets the member go on. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyUpdateTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDashboardOpensThePrivacyUpdateAndAgreeingStoresItOnTheServer() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java,
            DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // Lets the dashboard's startup work finish so the update screen has already been started
        // when the shadow is read.
        settle()
        // nextStartedActivity takes the intent off the shadow's queue, so a later read would not
        // return it again.
        val update = shadowOf(dashboard).nextStartedActivity
        assertEquals(PrivacyPolicyUpdateActivity::class.java.name, update.component!!.className)

        val screen = Robolectric.buildActivity(PrivacyPolicyUpdateActivity::class.java, update).setup().get()
        screen.findViewById<android.view.View>(R.id.privacy_update_agree).performClick()
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        val component = TortevoApplication.getComponent()
        // Credentials go in as a lambda, so the client reads them when it makes its call.
        val config = PrivacyConfigClient(component.objectMapper(), { component.userCredentials() },
            component.authorizableHttpClient()).privacyConfig
        // single() also fails the test unless the server returns exactly one config entry.
        assertEquals(true, config.single().isFeatureEnable)

        val again = Robolectric.buildActivity(Dashboard3Activity::class.java,
            DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        settle()
        // Null means the new dashboard started no activity, which shows the agreement was
        // remembered.
        assertNull(shadowOf(again).nextStartedActivity)
    }
}
