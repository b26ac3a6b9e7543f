/*
 * Covers both Plus1 features against a stub server. The invite test waits for the invite button to
 * show and clicks it. It then takes the share intent out of EXTRA_INTENT and checks that the
 * shared text is the invitation message, formatted with the link served by the stub server. The
 * membership test clicks the text view that shows the find-a-location string and expects the
 * locations screen to be started. It then builds that screen and checks its action bar title.
 */
package com.tortevo.mobile.qlt_plus1

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.qlt_locations.QltLocationsActivity
import com.tortevo.mobile.qlt_plus1_membership.QltPlus1MembershipActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Qualitrain Plus1: the member invites a partner with the server's invitation link, and the Plus1 membership leads to the partner gyms. */
@RunWith(RobolectricTestRunner::class)
class QltPlus1Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theInviteSharesTheServersInvitationLink() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "qltPlusOne")!!
        val plus1 = Robolectric.buildActivity(QltPlus1Activity::class.java, intent).setup().get()
        val invite = plus1.findViewById<View>(R.id.join_challenge_button)
        // Waits until the button is actually on screen before clicking it.
        idleUntil { invite.isShown }
        invite.performClick()

        // The started intent carries the share intent in EXTRA_INTENT, the way a chooser intent
        // does. !! fails the test if that extra is missing.
        val shared = shadowOf(plus1).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(plus1.getString(R.string.qlt_plus1_invitation_message_S,
                "${server.baseUrl}/qlt/plus1/invite/e0000000-0000-4000-8000-00000000a11c"), shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun thePlus1MembershipGymSearchOpensThePartnerGyms() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "qltPlusOneMembership")!!
        val membership = Robolectric.buildActivity(QltPlus1MembershipActivity::class.java, intent).setup().get()
        Dashboard3Test.findAll(membership.window.decorView).filterIsInstance<TextView>()
                .first { it.text.toString() == membership.getString(R.string.find_a_location) }.performClick()

        val next = shadowOf(membership).nextStartedActivity
        assertEquals(QltLocationsActivity::class.java.name, next.component!!.className)
        // The started intent is built into the locations screen by hand, since Robolectric does
        // not launch it.
        val gyms = Robolectric.buildActivity(QltLocationsActivity::class.java, next).setup().get()
        assertEquals("Partner gyms", gyms.supportActionBar!!.title.toString())
    }
}
