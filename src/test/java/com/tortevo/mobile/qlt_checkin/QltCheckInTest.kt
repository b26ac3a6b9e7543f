/*
 * Drives the check-in scanner without a camera. The scan helper signs in, opens the scanner from
 * its feature intent and passes it a parsed QR result, the same kind of value the barcode callback
 * takes. A known facility code must finish the scanner and start the ticket screen, which the test
 * builds to check the facility name. An unknown code must show the wrong-code text, which includes
 * the support e-mail from ConfigDAO. The last test builds the ticket screen from a bare intent and
 * expects it to finish during setup.
 */
package com.tortevo.mobile.qlt_checkin

import android.view.View
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.client.result.ResultParser
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The qltCheckIn feature scans a partner gym's QR code: the server records the visit and the ticket shows the gym. */
@RunWith(RobolectricTestRunner::class)
class QltCheckInTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    private fun scan(code: String): QltCheckInActivity {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntent(app, "qltCheckIn", null)!!
        val scanner = Robolectric.buildActivity(QltCheckInActivity::class.java, intent).setup().get()
        // The ZXing Result is built with no raw bytes and no result points. ResultParser turns the
        // text into the parsed result that onBarcodeScanFinished takes.
        scanner.onBarcodeScanFinished(ResultParser.parseResult(Result(code, null, null, BarcodeFormat.QR_CODE)))
        return scanner
    }

    @Test
    fun aScannedPartnerGymCodeChecksInAndShowsTheTicket() {
        val scanner = scan("facility=qlt-fac-1")
        idleUntil { scanner.isFinishing }
        // Robolectric does not start the ticket screen, so the test takes its intent from the
        // scanner's shadow and builds the activity from it.
        val ticket = shadowOf(scanner).nextStartedActivity
        assertEquals(QLTChechInTicketActivity::class.java.name, ticket.component!!.className)
        val screen = Robolectric.buildActivity(QLTChechInTicketActivity::class.java, ticket).setup().get()
        assertEquals("SampleGym Downtown", screen.findViewById<TextView>(R.id.tv_checkin_facility_name).text.toString())
    }

    @Test
    fun anUnknownCodeIsRefusedAsNotLinkedToAGym() {
        val scanner = scan("not-a-gym")
        val wrong = scanner.findViewById<TextView>(R.id.tv_checkin_qr_wrong)
        // The text becomes visible when the scan is refused, so the test waits for that before
        // comparing it.
        idleUntil { wrong.visibility == View.VISIBLE }
        // The expected text is formatted with the support e-mail from the app's config, so the
        // test does not hard-code that address.
        assertEquals(scanner.getString(R.string.qlt_could_not_link_qr_code_to_gym_S, ConfigDAO(scanner).supportEmail), wrong.text.toString())
    }

    @Test
    fun aTicketIntentWithoutACheckInClosesTheScreen() {
        val intent = QLTChechInTicketActivity.createIntent(RuntimeEnvironment.getApplication())
        // An intent from createIntent with no check-in attached is refused by the ticket screen,
        // which finishes during setup.
        assertTrue(Robolectric.buildActivity(QLTChechInTicketActivity::class.java, intent).setup().get().isFinishing)
    }
}
