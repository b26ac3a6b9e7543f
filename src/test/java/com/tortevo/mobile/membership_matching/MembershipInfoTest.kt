/*
 * Builds MembershipInfoActivity for a member signed in against the stub, presses activate and
 * settles. For a member the stub holds a record for, the screen toasts membership_activated,
 * finishes with RESULT_OK, and the exerciser now holds a membership with the record's barcode. For
 * a member without a record, it toasts membership_activation_failed, stays open and leaves the
 * activate button enabled.
 */
package com.tortevo.mobile.membership_matching

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.app.Activity
import android.os.Looper
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.login.task.LoginTask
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
import org.robolectric.shadows.ShadowToast
import com.tortevo.mobile.container.ContainerTestSupport
import stub.server.StubServer
import java.time.Duration

/** The membership info screen that the "membership not found" banner opens. */
@RunWith(RobolectricTestRunner::class)
class MembershipInfoTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun activatingMatchesTheMembershipOnTheServerAndStoresIt() {
        val app = ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val info = Robolectric.buildActivity(MembershipInfoActivity::class.java, MembershipInfoActivity.createIntent(app)).setup().get()

        info.findViewById<View>(R.id.membership_info_activate).performClick()
        // settle() lets the activation request and its callback finish before the toast and result
        // are checked.
        settle()

        assertEquals(app.getString(R.string.membership_activated), ShadowToast.getTextOfLatestToast())
        assertTrue(info.isFinishing)
        // RESULT_OK is the result passed back to whichever screen started this one for a result.
        assertEquals(Activity.RESULT_OK, shadowOf(info).resultCode)
        // The barcode comes from the membership stored under the member's uuid, so this checks it
        // was saved, not just that the toast appeared.
        assertEquals("200300400", TortevoApplication.getComponent().exerciser().getMembership(app.lastUsedUserCredentials.uuid).barcode)
    }

    @Test
    fun withoutAMembershipOnRecordTheScreenStaysAndSaysSo() {
        val app = ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val info = Robolectric.buildActivity(MembershipInfoActivity::class.java, MembershipInfoActivity.createIntent(app)).setup().get()

        info.findViewById<View>(R.id.membership_info_activate).performClick()
        settle()

        assertEquals(app.getString(R.string.membership_activation_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(info.isFinishing)
        // After a failure the activate button is still enabled, so the member can press it again.
        assertTrue(info.findViewById<View>(R.id.membership_info_activate).isEnabled)
    }


}
