package com.tortevo.mobile.xid_settings

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The xIDSettings feature opens the member's club login settings. */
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
    fun theFeatureOpensTheXidSettingsWithTheMembersLoginId() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        val intent = FeatureIntentHelper.getIntent(app, "xIDSettings", null)!!
        val screen = Robolectric.buildActivity(XidSettingsActivity::class.java, intent).setup().get()
        val xid = screen.findViewById<View>(R.id.xid_container).findViewById<EditText>(R.id.entry)
        assertEquals(app.userProfile.clientLoginId.orEmpty(), xid.text.toString())
    }
}
