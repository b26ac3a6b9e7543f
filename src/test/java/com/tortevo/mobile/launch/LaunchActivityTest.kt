/*
 * Checks where LaunchActivity sends the user from the launcher: with no stored credentials, with
 * credentials taken from a real sign-in against the stub, and for deep links sent as ACTION_VIEW
 * intents. Each test gets its own stub server. launchWith builds the deep-link intent addressed to
 * LaunchActivity and settles it, and then the checks read the next started activity and any kept
 * preferences.
 */
package com.tortevo.mobile.launch

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.settle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.start.ui.StartActivity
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
import java.time.Duration

/** Where the app goes from its launcher: the email lookup, the dashboard, or a deep link's screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launchWithoutCredentialsShowsTheEmailLookup() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Moves the main looper's clock forward by two seconds, so that work the launch posts with
        // a delay runs before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val next = shadowOf(launch).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        // The email lookup section must be visible on the start screen.
        assertTrue(start.findViewById<View>(R.id.start_lookup_container).isShown)
    }

    @Test
    fun launchWithStoredCredentialsOpensTheDashboard() {
        val app = TortevoApplication.getInstance()
        // Credentials come from a real sign-in against the stub and are stored as the last used
        // ones, so the launch finds them.
        app.setLastUsedCredentials(TortevoApplication.getComponent().login()
            .loginAndCheckMigration("bob@samplegym.example", "bob-pass-2", null, false, false).credentials)

        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        settle()

        assertEquals(Dashboard3Activity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        assertTrue(launch.isFinishing)
    }

    @Test
    fun eGymLinkingLinkOfAnotherUserIsKeptForLaterAndTheStartGoesOn() {
        // Nobody is signed in here, so the link's exerciserUuid belongs to no current member.
        val launch = launchWith("samplegym://eGymLinking?code=c0de-1&exerciserUuid=e0000000-0000-4000-8000-000000000b0b")

        assertEquals(StartActivity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        // The link data is kept in preferences for later; !! fails the test if nothing was kept.
        val kept = PreferenceUtils.getEGymMagicLinkingData(launch)!!
        assertEquals("c0de-1", kept.code)
        assertEquals("e0000000-0000-4000-8000-000000000b0b", kept.uuid)
    }

    @Test
    fun eGymLinkingLinkOfTheSignedInMemberLinksTheEgymAccountOnTheServer() {
        val app = TortevoApplication.getInstance()
        app.setLastUsedCredentials(TortevoApplication.getComponent().login()
            .loginAndCheckMigration("alice@samplegym.example", "alice-pass-1", null, false, false).credentials)

        // The link carries the signed-in member's own uuid, which makes it the same-user case.
        val launch = launchWith("samplegym://eGymLinking?code=magic-alice-1&exerciserUuid=" + app.lastUsedUserCredentials.uuid)

        assertEquals(Dashboard3Activity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
        // The linking status on the server, read back through the app's egym api, reads "linked".
        assertEquals("linked", TortevoApplication.getComponent().egymApi().likningStatus.status)
    }

    @Test
    fun passwordlessLogInLinkOfANewEmailOpensTheAccountCompletion() {
        // %40 decodes to @ in the email query value.
        val launch = launchWith("samplegym://passwordlessLogIn?email=erin%40samplegym.example&verificationCode=424242")

        val next = shadowOf(launch).nextStartedActivity
        assertEquals(MagicLinkCompleteAccountActivity::class.java.name, next.component!!.className)
        assertTrue(launch.isFinishing)
    }

    private fun launchWith(uri: String): LaunchActivity {
        // The explicit class name addresses the intent to LaunchActivity, while the data URI
        // carries the link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity::class.java.name)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        settle()
        return launch
    }

}
