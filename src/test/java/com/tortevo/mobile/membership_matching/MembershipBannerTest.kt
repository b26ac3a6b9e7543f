/*
 * Signs a member in through ContainerTestSupport against the stub on its default port, then builds
 * Dashboard2Activity and settles so the membership result reaches the screen. For a member the
 * stub has no membership for, the dashboard shows a Material snackbar with membership_not_found,
 * and its action opens MembershipInfoActivity. For a member whose record matches, the matching use
 * case reports no banner, the stored membership has the record's barcode, and no snackbar view
 * exists at all.
 */
package com.tortevo.mobile.membership_matching

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** At sign-in the app matches the member's membership; a member left unmatched sees the banner on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class MembershipBannerTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMemberWithoutAMembershipSeesTheBannerThatLeadsToTheMembershipInfo() {
        val app = ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup().get()
        // settle() lets the dashboard's pending work finish, so the snackbar is shown by the time
        // it is looked up.
        settle()

        // The snackbar is not part of the app's layout, so its text is found by the Material
        // library's own view id.
        assertEquals(app.getString(R.string.membership_not_found),
            dashboard.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        dashboard.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        // Clicking the snackbar's action starts MembershipInfoActivity.
        assertEquals(MembershipInfoActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMembershipOnRecordIsActivatedAtSignInAndNoBannerShows() {
        // Carol holds no barcode: the register's record of her email and name is hers.
        val app = ContainerTestSupport.signIn("carol@samplegym.example", "carol-pass-3")
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup().get()
        settle()

        // The use case is read from the application component, which sign-in updated before the
        // dashboard was built.
        assertFalse(TortevoApplication.getComponent().membershipMatchingUseCase().shouldShowBanner())
        // The barcode is read from the membership the exerciser stored under the member's uuid,
        // which shows the match was saved during sign-in.
        assertEquals("400500600", TortevoApplication.getComponent().exerciser().getMembership(app.lastUsedUserCredentials.uuid).barcode)
        // A null lookup means no snackbar view was ever added to the dashboard.
        assertNull(dashboard.findViewById<TextView>(com.google.android.material.R.id.snackbar_text))
    }
}
