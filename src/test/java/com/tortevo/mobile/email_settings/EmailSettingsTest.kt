/*
 * Checks the e-mail preferences screen against a stub server. The signed-in member's notification
 * switch starts on, is turned off and saved through the bar's Save action. The test then reads the
 * settings the server kept through the exerciser API.
 */
package com.tortevo.mobile.email_settings

import androidx.appcompat.widget.SwitchCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.email_settings.client.ExerciserEmailSettingsApi
import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The emailPreferences feature switches the member's e-mails off and the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class EmailSettingsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aToggledPreferenceIsStoredOnTheServer() {
        // The screen is opened through the emailPreferences feature intent. settle(5) lets queued
        // work run before the switch is read, and the switch must show the stored on state.
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val screen = Robolectric.buildActivity(EmailSettingsActivity::class.java,
            FeatureIntentHelper.getIntent(app, "emailPreferences", null)!!).setup().get()
        settle(5)
        val switch = screen.findViewById<SwitchCompat>(R.id.email_settings_notifications)
        assertTrue(switch.isChecked)

        // The test waits for the screen to finish after Save before it asks the server.
        switch.performClick()
        tapOnTheBar(screen, "Save")
        idleUntil { screen.isFinishing }

        // The exerciser client is cast to ExerciserEmailSettingsApi to read the profile's
        // settings. All three flags are expected false after the one switch was turned off.
        val api = TortevoApplication.getComponent().exerciser() as ExerciserEmailSettingsApi
        assertEquals(UserProfileEmailSettings(false, false, false), api.profileEmailSettings)
    }
}
