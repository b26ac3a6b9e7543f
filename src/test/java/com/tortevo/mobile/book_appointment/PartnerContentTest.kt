/*
 * Tests two partner features of the signed-in member, checking that FeatureIntentHelper maps each
 * feature name to its own activity. The booking screen is built and its WebView's last loaded URL
 * is compared with the stub server's booking page. The audio feature's activity must show a dialog
 * as soon as it is set up.
 */
package com.tortevo.mobile.book_appointment

import android.webkit.WebView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The partner content features: book appointment opens its booking page, the MYE audio feature its dialog. */
@RunWith(RobolectricTestRunner::class)
class PartnerContentTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun bookAppointmentLoadsTheFeaturesPageAndMyeAudioOffersTheApp() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        // !! fails the test if the member's features give no intent for the name.
        val booking = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "bookAppointment")!!
        assertEquals(BookAppointmentActivity::class.java.name, booking.component!!.className)
        val page = Robolectric.buildActivity(BookAppointmentActivity::class.java, booking).setup().get()
        // The first WebView anywhere in the window's view tree is taken; the cast holds because
        // the predicate has already checked the type.
        val webView = findAll(page.window.decorView).first { it is WebView } as WebView
        // Robolectric's WebView shadow records the requested URL instead of loading it, so the
        // page is checked by its address alone.
        assertEquals("http://127.0.0.1:8089/book-appointment", shadowOf(webView).lastLoadedUrl)

        val audio = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "myeAppAudio")!!
        assertEquals(MYEDialogActivity::class.java.name, audio.component!!.className)
        Robolectric.buildActivity(MYEDialogActivity::class.java, audio).setup()
        // The latest dialog is the one most recently created, here by the audio activity's setup,
        // and it must still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
