/*
 * Tests the launcher's dynamic shortcuts under Robolectric. After sign-in, the ShortcutManager
 * holds one shortcut per feature the member has, and each one points at the login screen with the
 * feature name as an extra. checkInShortcut signs in and returns the check-in shortcut's intent.
 * assertOpensTheCheckIn checks that a login built from that intent starts the check-in first, then
 * the dashboard or app tour, and that it reports the shortcut's use. The signed-out test clears
 * the sticky login events the helper's sign-in left, then signs out before building the login.
 */
package com.tortevo.mobile.app_shortcuts

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.core.task.EventBusManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The launcher's shortcuts follow the member's features; each opens its feature through the sign-in. */
@RunWith(RobolectricTestRunner::class)
class AppShortcutsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Shortcuts are read back from the application's ShortcutManager, whose Robolectric shadow
     * also records reported uses.
     */
    private fun shortcuts() = TortevoApplication.getInstance().getSystemService(ShortcutManager::class.java)

    /** The check-in shortcut, as the launcher holds it after alice's sign-in. */
    private fun checkInShortcut(): Intent {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Compared as sets, so the order the shortcuts were added in does not matter, but a
        // missing or extra shortcut fails.
        assertEquals(setOf("checkIn", "findAClass", "findAClass2", "advancedWorkouts", "workouts"), shortcuts().dynamicShortcuts.map { it.id }.toSet())
        // Each shortcut opens the login screen, which routes to the feature named in the extra.
        val intent = shortcuts().dynamicShortcuts.first { it.id == "checkIn" }.intent!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals("checkIn", intent.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME))
        return intent
    }

    private fun assertOpensTheCheckIn(login: LoginActivity) {
        // nextStartedActivity pops starts in the order they happened, so the check-in must have
        // been started before the home behind it.
        val checkIn = shadowOf(login).nextStartedActivity
        assertEquals(ClubCheckinActivity::class.java.name, checkIn.component!!.className)
        // and the app behind it: the dashboard, or the brand's app tour on the member's first entry
        val home = shadowOf(login).nextStartedActivity.component!!.className
        assertTrue(home, home in setOf(Dashboard3Activity::class.java.name, InAppTourActivity::class.java.name))
        assertTrue(login.isFinishing)
        Robolectric.buildActivity(ClubCheckinActivity::class.java, checkIn).setup()
        // Reported uses must be exactly one checkIn, so a second report or another id fails.
        assertEquals(listOf("checkIn"), shadowOf(shortcuts()).reportedShortcutsUsed)
    }

    @Test
    fun theCheckInShortcutOfASignedInMemberOpensTheCheckInAtOnce() {
        // The member is still signed in, so the login must forward to the check-in without its
        // form being filled.
        val login = Robolectric.buildActivity(LoginActivity::class.java, checkInShortcut()).setup().get()
        settle()

        assertOpensTheCheckIn(login)
    }

    @Test
    fun theCheckInShortcutOfASignedOutMemberSignsInAndOpensTheCheckIn() {
        val intent = checkInShortcut()
        // the helper's sign-in left its finished event for a sign-in screen that never was; the member signs out
        val bus = EventBusManager.getInstance()
        // Sticky events are delivered to listeners that register later, so both are removed here
        // to keep the new login screen from receiving the old sign-in's result.
        val consumer = object : AbstractLoginTask.Listener {
            override fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) = bus.removeStickyEvent(event)
            override fun onEventMainThread(event: AbstractLoginTask.StartedEvent) = bus.removeStickyEvent(event)
        }
        bus.registerListener(consumer)
        // Pending work is let run so the sticky events reach the consumer before it is
        // unregistered.
        settle()
        bus.unregisterListener(consumer)
        TortevoApplication.getInstance().setNotAuthenticated()
        assertFalse(TortevoApplication.getInstance().isAuthenticated)

        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        settle()
        // Signed out, the login must start nothing until its form is submitted.
        assertNull(shadowOf(login).nextStartedActivity)
        login.findViewById<EditText>(R.id.et_user_xid).setText("alice@samplegym.example")
        login.findViewById<EditText>(R.id.et_user_passcode).setText("alice-pass-1")
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        settle()

        assertOpensTheCheckIn(login)
    }

    @Test
    fun aFeatureTheMemberLacksHasNoShortcut() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")

        // Compared as a list, so this member must have the check-in shortcut and no other.
        assertEquals(listOf("checkIn"), shortcuts().dynamicShortcuts.map { it.id })
    }
}
