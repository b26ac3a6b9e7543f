/*
 * Follows the legacy refer-a-friend tile from the feature helper through two activities. The first
 * screen, built from the helper's intent, forwards to the external-invitation screen and finishes
 * itself. The second screen, built from the forwarded intent, starts a chooser wrapped around a
 * mail intent when send is tapped. Robolectric's shadows record each started intent instead of
 * launching it, so the test builds the next activity by hand.
 */
package com.tortevo.mobile.refer_friend

import android.content.Intent
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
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

/** The legacy refer-a-friend tile (referAFriendCombined): the club's configuration (mail) picks the screen, which writes the invitation. */
@RunWith(RobolectricTestRunner::class)
class LegacyReferFriendTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTileFollowsTheMailConfigurationToTheInvitationByEmail() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // !! fails the test if the helper returns no intent for this feature id.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "referAFriendCombined")!!
        val screen = Robolectric.buildActivity(ReferFriendActivity::class.java, intent).setup().get()
        // Lets the first screen finish its work before the activity it started is read.
        settle()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(ReferFriendExtActivity::class.java.name, next.component!!.className)
        assertTrue(screen.isFinishing)

        val ext = Robolectric.buildActivity(ReferFriendExtActivity::class.java, next).setup().get()
        ext.findViewById<View>(R.id.refer_friend_ext_send).performClick()
        val chooser = shadowOf(ext).nextStartedActivity
        // The chooser carries the real intent in EXTRA_INTENT; ACTION_SENDTO is the mail form of
        // sending.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Join me at SampleGym", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
