/*
 * Flips the public switch on the privacy settings screen, then signs in again and reopens the
 * screen, expecting the switch to be off. CacheStrategy.clearCache runs in setUp so that state
 * cached by an earlier test cannot decide the reopened screen's switch.
 */
package com.tortevo.mobile.privacy

import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The privacy feature: a profile made private is private on the server and after reopening. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Cleared before every test so a cached privacy state cannot make the second check pass on
        // its own.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aProfileMadePrivateStaysPrivate() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // !! fails the test if the helper resolves no intent for the privacy feature for this
        // account.
        val publicSwitch = publicSwitch(FeatureIntentHelper.getIntent(app, "privacy", null)!!)
        assertTrue(publicSwitch.isChecked)
        publicSwitch.performClick()
        // Gives the change time to be sent before the second sign-in reads it back.
        settle(5)

        val again = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        assertFalse(publicSwitch(FeatureIntentHelper.getIntent(again, "privacy", null)!!).isChecked)
    }

    private fun publicSwitch(intent: android.content.Intent): SwitchCompat {
        val screen = Robolectric.buildActivity(PrivacySettingsActivity::class.java, intent).setup().get()
        settle(5)
        // single() fails unless the screen holds exactly one SwitchCompat, which is what lets the
        // helper find the switch without a view id.
        return findAll(screen.window.decorView).filterIsInstance<SwitchCompat>().single()
    }
}
