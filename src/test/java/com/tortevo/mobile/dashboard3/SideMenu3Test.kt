/*
 * Robolectric tests of the side-menu screen for a signed-in member. One test builds the screen
 * from its own createIntent, then checks an entry tap and the confirmed sign-out. The other
 * reaches the screen from a guest's dashboard avatar. A stub server runs for each test, and both
 * tests wait for the Settings entry to appear before tapping it.
 */
package com.tortevo.mobile.dashboard3

import android.content.DialogInterface
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.settings.SettingsActivity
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
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The side menu lists the layout's side-menu features and signs the member out. */
@RunWith(RobolectricTestRunner::class)
class SideMenu3Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEntryOpensItsFeatureAndSignOutClearsTheCredentialsAndGoesToSignIn() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val menu = Robolectric.buildActivity(SideMenu3Activity::class.java, SideMenu3Activity.createIntent(app)).setup().get()
        val root = menu.window.decorView
        idleUntil { texts(root).contains("Settings") }

        clickable(root.findViewWithText("Settings")).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)

        // Sign-out asks for confirmation first; the positive button of the latest dialog confirms
        // it.
        menu.findViewById<android.view.View>(R.id.sign_out_footer).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Sign-out completes asynchronously, so the checks wait for the authenticated flag to
        // drop.
        idleUntil { !app.isAuthenticated }

        // The stored credentials must be gone as well, not only the session.
        assertNull(app.lastUsedUserCredentials)
        // After sign-out the menu starts the sign-in screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
        assertFalse(app.isAuthenticated)
    }

    /** Gil's features list names no myProfile: the layout's side menu still carries the profile entry the menu reads. */
    @Test
    fun aGuestOpensHerMenuFromTheDashboard() {
        val dashboard = dashboardOf("gil@samplegym.example", "gil-pass-7")
        // The avatar is tapped only once the dashboard shows it.
        idleUntil { dashboard.findViewById<android.view.View>(R.id.side_menu_avatar).isShown }
        dashboard.findViewById<android.view.View>(R.id.side_menu_avatar).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(SideMenu3Activity::class.java.name, intent.component!!.className)

        // Replays the recorded intent to build the menu as the avatar tap would open it.
        val menu = Robolectric.buildActivity(SideMenu3Activity::class.java, intent).setup().get()
        val root = menu.window.decorView
        idleUntil { texts(root).contains("Settings") }
        clickable(root.findViewWithText("Settings")).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(menu).nextStartedActivity.component!!.className)
    }
}
