/*
 * Drives the nickname screen against a stub server. Each test goes through the save helper, which
 * signs in, opens the screen, types a nickname and taps confirm; the test then checks the outcome.
 * A fresh server is started before every test and stopped after it. connectToTheInternet runs
 * after the server is up. The success case reads the nickname and privacy back from the
 * component's exerciser profile. The refusal case checks that the screen stays open with an error
 * on the nickname field.
 */
package com.tortevo.mobile.privacy

import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.privacy.nickname.NicknameActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.StubServer

/** The nickname a private profile shows is saved on the server; one another member has is refused. */
@RunWith(RobolectricTestRunner::class)
class NicknameTest {

    /**
     * Assigned only in setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewNicknameIsStoredAndTheProfileTurnsPrivate() {
        val screen = save("alice@samplegym.example", "alice-pass-1", "ally")
        // Finishing is how the screen shows the save went through, so the test waits on it rather
        // than on a fixed settle.
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        // Read from the app component after the screen finishes, so the assertions see the profile
        // the app holds once the save is done.
        val profile = TortevoApplication.getComponent().exerciser().profile
        assertEquals("ally", profile.nickname)
        assertEquals("Private", profile.privacy)
    }

    @Test
    fun aNicknameAnotherMemberHasIsShownAsTaken() {
        val screen = save("bob@samplegym.example", "bob-pass-2", "alice")
        // A refused save never finishes the screen, so there is nothing to wait on. settle gives
        // the request and the error binding time to complete first.
        settle(10)

        assertFalse(screen.isFinishing)
        // The error is read from the TextInputLayout container, not from the EditText inside it.
        assertEquals("Username already exists", screen.findViewById<TextInputLayout>(R.id.nickname_container).error.toString())
    }

    private fun save(login: String, password: String, nickname: String): NicknameActivity {
        // Sign-in comes before the activity is built because the screen works with the signed-in
        // session.
        ContainerTestSupport.signIn(login, password)
        val screen = Robolectric.buildActivity(NicknameActivity::class.java,
            NicknameActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get()
        screen.findViewById<android.widget.EditText>(R.id.nickname).setText(nickname)
        screen.findViewById<android.view.View>(R.id.confirm_button).performClick()
        return screen
    }
}
