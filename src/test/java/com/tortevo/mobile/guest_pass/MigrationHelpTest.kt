/*
 * Tests the migration help screen in Robolectric against a StubServer seeded with an edited copy
 * of its seed data, which turns on the brand's showMigrationHelpScreen flag. The first test runs
 * StartActivity once so the brand's flows load, then creates it again and follows it to the help
 * screen. There an invalid entry shows an error, and a known email opens the login screen with
 * that email pre-filled. The second test calls the xID-or-email validator from MigrationHelpModule
 * directly, without any screen.
 */
package com.tortevo.mobile.guest_pass

import android.view.View
import android.widget.EditText
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule
import com.tortevo.mobile.guest_pass.migration_help.ui.MigrationHelpActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.settle
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.io.ByteArrayInputStream
import java.io.File

/** A brand moving to the email sign-in (standardizedFlows.showMigrationHelpScreen) starts on the migration help screen. */
@RunWith(RobolectricTestRunner::class)
class MigrationHelpTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        val mapper = ObjectMapper()
        // Read relative to the test's working directory; the cast holds only if the seed's root is
        // a JSON object.
        val seed = mapper.readTree(File("stubs/server/data/seed.json")) as ObjectNode
        // Jackson's with() returns the nested object and adds it when it is missing, so the chain
        // sets the flag even if a level is absent.
        seed.with("brand").with("description").with("features").with("standardizedFlows").put("showMigrationHelpScreen", true)
        // The server is fed the edited seed as bytes in place of its default data.
        server = StubServer.start(StubServer.DEFAULT_PORT, ByteArrayInputStream(mapper.writeValueAsBytes(seed)))
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aBadValueShowsItsErrorAndAKnownEmailIsLookedUpAndSignsIn() {
        // the first start loads the brand's flows; from then on the start opens migration help
        Robolectric.buildActivity(StartActivity::class.java).setup()
        settle()
        // Only created: creation alone already starts the help screen, which the next line reads.
        val start = Robolectric.buildActivity(StartActivity::class.java).create().get()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(MigrationHelpActivity::class.java.name, next.component!!.className)
        val help = Robolectric.buildActivity(MigrationHelpActivity::class.java, next).setup().get()
        val input = help.findViewById<TextInputLayout>(R.id.migration_help_input)

        help.findViewById<EditText>(R.id.migration_help_entry).setText("alice at samplegym")
        help.findViewById<View>(R.id.migration_help_submit).performClick()
        settle()
        // The error sits on the TextInputLayout, not on the EditText.
        assertEquals("Enter valid XID or email", input.error.toString())
        // An invalid value opens nothing.
        assertNull(shadowOf(help).nextStartedActivity)

        help.findViewById<EditText>(R.id.migration_help_entry).setText("alice@samplegym.example")
        help.findViewById<View>(R.id.migration_help_submit).performClick()
        settle()
        // A valid submit clears the earlier error.
        assertNull(input.error)
        val login = shadowOf(help).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The entered email reaches the login screen through the intent's extras.
        assertEquals("alice@samplegym.example", AuthenticationIntentUtils.from(login.extras).preFilledEmail)
    }

    /** The field takes an xID (letters and digits) or an email; anything else gets the one message. */
    @Test
    fun theFieldTakesAnXidOrAnEmail() {
        // The module takes null here; the !! fails the test if the builder has no xID-or-email
        // validator.
        val validator = MigrationHelpModule(null).provideValuesFormValidatorBuilder(RuntimeEnvironment.getApplication()).xidOrEmailValidator!!
        assertNull(validator.check("alice@samplegym.example"))
        assertNull(validator.check("SG40040"))
        // Empty text, a hyphen and an email without a domain are each rejected; the value doubles
        // as the assertion message, so a failure names it.
        for (bad in listOf("", "SG-40040", "alice@")) {
            assertEquals(bad, "Enter valid XID or email", validator.check(bad)!!.message)
        }
    }
}
