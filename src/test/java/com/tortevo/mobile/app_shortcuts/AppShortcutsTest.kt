package com.tortevo.mobile.app_shortcuts

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.content.pm.ShortcutManager
import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun shortcuts() = TortevoApplication.getInstance().getSystemService(ShortcutManager::class.java)

    @Test
    fun theCheckInShortcutSignsInAndOpensTheCheckIn() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        assertEquals(setOf("checkIn", "findAClass", "findAClass2", "advancedWorkouts", "workouts"), shortcuts().dynamicShortcuts.map { it.id }.toSet())

        val intent = shortcuts().dynamicShortcuts.first { it.id == "checkIn" }.intent!!
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        assertEquals("checkIn", intent.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME))
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<EditText>(R.id.et_user_xid).setText("alice@samplegym.example")
        login.findViewById<EditText>(R.id.et_user_passcode).setText("alice-pass-1")
        login.findViewById<View>(R.id.bt_sign_in).performClick()
        settle()

        val checkIn = shadowOf(login).nextStartedActivity
        assertEquals(ClubCheckinActivity::class.java.name, checkIn.component!!.className)
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(ClubCheckinActivity::class.java, checkIn).setup()
        assertEquals(listOf("checkIn"), shadowOf(shortcuts()).reportedShortcutsUsed)
    }

    @Test
    fun aFeatureTheMemberLacksHasNoShortcut() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")

        assertEquals(listOf("checkIn"), shortcuts().dynamicShortcuts.map { it.id })
    }
}
