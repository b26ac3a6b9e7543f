/*
 * Drives the accountSettings feature's screen against a stub server that each test starts and
 * stops. open signs in, builds the screen from the feature's intent and lets it settle. field and
 * layout reach the EditText and TextInputLayout inside a form container, and Save is tapped on the
 * bar. Success is read as the screen finishing; a refusal as a field error while the screen stays
 * open.
 */
package com.tortevo.mobile.account_settings

import android.app.Activity
import android.widget.EditText
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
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
import stub.server.StubServer
import java.io.ByteArrayInputStream
import java.io.File

/** The accountSettings feature changes the member's email and password on the server. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theNewEmailAndPasswordWorkAtTheNextSignIn() {
        // Email and password change together. Signing in again with the new pair shows the server
        // stored both.
        val screen = open("alice@samplegym.example", "alice-pass-1")
        field(screen, R.id.email_container).setText("alice.new@samplegym.example")
        field(screen, R.id.old_password_container).setText("alice-pass-1")
        field(screen, R.id.new_password_container).setText("alice-pass-99")
        field(screen, R.id.new_password_confirmation_container).setText("alice-pass-99")
        tapOnTheBar(screen, "Save")
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        val app = ContainerTestSupport.signIn("alice.new@samplegym.example", "alice-pass-99")
        assertTrue(app.isAuthenticated)
        assertEquals("alice.new@samplegym.example", app.lastUsedUserCredentials.username)
    }

    @Test
    fun anOldPasswordFromBeforeTheLengthRuleIsOnlyCheckedByTheServer() {
        // Restarts the server from the seed file with bob's password set to "b0b", shorter than
        // the new-password rule. The relative path depends on the test's working directory.
        server.stop()
        val mapper = ObjectMapper()
        val seed = mapper.readTree(File("stubs/server/data/seed.json")) as ObjectNode
        (seed.withArray("members").first { member: JsonNode -> member.path("username").asText() == "bob@samplegym.example" } as ObjectNode).put("password", "b0b")
        server = StubServer.start(StubServer.DEFAULT_PORT, ByteArrayInputStream(mapper.writeValueAsBytes(seed)))

        val screen = open("bob@samplegym.example", "b0b")
        field(screen, R.id.old_password_container).setText("b0b")
        field(screen, R.id.new_password_container).setText("longer-pass-1")
        field(screen, R.id.new_password_confirmation_container).setText("longer-pass-1")
        tapOnTheBar(screen, "Save")
        idleUntil { screen.isFinishing }

        // No error on the old password field means the short old password was not held to the
        // length rule on the screen.
        assertNull(layout(screen, R.id.old_password_container).error)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aShortNewPasswordIsRefusedOnTheScreen() {
        // The new password "short" has 5 characters, fewer than the 8 the expected message names.
        val screen = open("bob@samplegym.example", "bob-pass-2")
        field(screen, R.id.old_password_container).setText("bob-pass-2")
        field(screen, R.id.new_password_container).setText("short")
        field(screen, R.id.new_password_confirmation_container).setText("short")
        tapOnTheBar(screen, "Save")
        // Fewer rounds than open's wait would be enough here, as the refusal needs no answer from
        // the server.
        settle(5)

        assertEquals("Password must be 8 to 64 characters long", layout(screen, R.id.new_password_container).error.toString())
        assertFalse(screen.isFinishing)
    }

    private fun open(login: String, password: String): Activity {
        val app = ContainerTestSupport.signIn(login, password)
        // The !! fails the test when the signed-in member's features give no intent for
        // accountSettings.
        val intent = FeatureIntentHelper.getIntent(app, "accountSettings", null)!!
        val screen = Robolectric.buildActivity(AccountSettingsActivity::class.java, intent).setup().get()
        // Lets the screen's loading finish before fields are filled.
        settle(5)
        return screen
    }

    /**
     * Each form field is a container holding an entry EditText and a text_input TextInputLayout.
     */
    private fun field(screen: Activity, container: Int): EditText =
        screen.findViewById<android.view.View>(container).findViewById(R.id.entry)

    private fun layout(screen: Activity, container: Int): TextInputLayout =
        screen.findViewById<android.view.View>(container).findViewById(R.id.text_input)
}
