/*
 * Opens AutoLoginActivity with sign-in links sent as ACTION_VIEW intents, then checks the app's
 * authentication state and the next screen it starts. open waits until some activity has been
 * started, because the sign-in call to the stub server runs before any navigation happens.
 */
package com.tortevo.mobile.login

import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.login.ui.AutoLoginActivity
import com.tortevo.mobile.login.ui.LoginActivity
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

/** A sign-in link (xid and auth code) signs the member in without the form (a first sign-in: the app tour comes first). */
@RunWith(RobolectricTestRunner::class)
class AutoLoginActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aSignInLinkSignsTheMemberInAndOpensTheAppTour() {
        // %40 decodes to @ in the xid; the authCode matches the password that member signs in with
        // against the stub.
        val autoLogin = open("samplegym://autoLogin?xid=bob%40samplegym.example&authCode=bob-pass-2")

        val app = TortevoApplication.getInstance()
        assertTrue(app.isAuthenticated)
        assertEquals("bob@samplegym.example", app.lastUsedUserCredentials.username)
        assertEquals(InAppTourActivity::class.java.name, shadowOf(autoLogin).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLinkWithAWrongCodeOrWithoutOneOpensTheSignInForm() {
        // Two failing links, one with a wrong code and one with no query at all; each must leave
        // the app signed out and end on the sign-in form.
        for (link in listOf("samplegym://autoLogin?xid=bob%40samplegym.example&authCode=wrong", "samplegym://autoLogin")) {
            val autoLogin = open(link)
            assertFalse(TortevoApplication.getInstance().isAuthenticated)
            assertEquals(LoginActivity::class.java.name, shadowOf(autoLogin).nextStartedActivity.component!!.className)
            assertTrue(autoLogin.isFinishing)
        }
    }

    private fun open(link: String): AutoLoginActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClassName(RuntimeEnvironment.getApplication(), AutoLoginActivity::class.java.name)
        val activity = Robolectric.buildActivity(AutoLoginActivity::class.java, intent).setup().get()
        // peekNextStartedActivity only looks, leaving the intent queued for the test to take with
        // nextStartedActivity.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return activity
    }
}
