/*
 * Signs Alice in, opens the settings activity from its feature id, waits for the "About" row,
 * clicks it and checks that AboutActivity is started. It then builds AboutActivity from the
 * captured intent and checks that its privacy-policy link starts PrivacyPolicyActivity. Started
 * activities are checked only by class name through Robolectric's shadow queue;
 * PrivacyPolicyActivity is never built. The view helpers come from Dashboard3Test's companion.
 */
package com.tortevo.mobile.settings

import com.tortevo.mobile.R
import com.tortevo.mobile.about.ui.AboutActivity
import com.tortevo.mobile.about.ui.PrivacyPolicyActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Settings lists the layout's "Settings" features; About opens its legal pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun settingsListsAboutWhichOpensThePrivacyPolicy() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "settings")).setup().get()
        // The rows appear asynchronously, so wait for the About text before clicking.
        idleUntil { texts(settings.window.decorView).contains("About") }

        // The click goes through Dashboard3Test's clickable applied to the view whose text is
        // About.
        clickable(settings.window.decorView.findViewWithText("About")).performClick()
        val aboutIntent = shadowOf(settings).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, aboutIntent.component!!.className)

        // Building About from the captured intent keeps whatever extras settings put into it.
        val about = Robolectric.buildActivity(AboutActivity::class.java, aboutIntent).setup().get()
        about.findViewById<android.view.View>(R.id.tv_privacy_policy).performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
    }
}
