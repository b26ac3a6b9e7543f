/*
 * Signs in on a StubServer, builds the xIDSettings feature's intent and opens the screen. It then
 * types a new login id into the entry inside xid_container and saves. The check is made through
 * the user profile repository, polling until the stored profile carries the new id.
 */
package com.tortevo.mobile.xid_settings

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The xIDSettings feature opens the member's club login settings, where a new login id is saved. */
@RunWith(RobolectricTestRunner::class)
class XidSettingsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureOpensTheXidSettingsWhereANewLoginIdIsSaved() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        // The !! fails the test at once if the feature gives no intent.
        val intent = FeatureIntentHelper.getIntent(app, "xIDSettings", null)!!
        val screen = Robolectric.buildActivity(XidSettingsActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.xid_container).findViewById<EditText>(R.id.entry).setText("ALICE01")
        screen.findViewById<View>(R.id.save_button).performClick()
        val profiles = TortevoApplication.getComponent().userProfileRepository()
        // The saved id reaches the profile only after a while, so loadProfile is polled; it may
        // give null until then, and the assert below reports a wait that ended without the new id.
        idleUntil { profiles.loadProfile()?.clientLoginId == "ALICE01" }
        assertEquals("ALICE01", profiles.loadProfile()!!.clientLoginId)
    }
}
