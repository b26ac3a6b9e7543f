package com.tortevo.mobile.chekin

import android.app.Activity
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.tortevo.mobile.R
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stub.server.StubServer

/** The checkIn feature shows the membership barcode; a scanned card's barcode is saved on the server and shown. */
@RunWith(RobolectricTestRunner::class)
class ClubCheckinTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureShowsTheMembershipBarcodeAndSavesAScannedOne() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        val intent = FeatureIntentHelper.getIntent(app, "checkIn", null)!!
        val screen = Robolectric.buildActivity(ClubCheckinActivity::class.java, intent).setup().get()
        val shown = screen.findViewById<TextView>(R.id.club_checkin_barcode_value)
        idleUntil { shown.text.toString() == "100200300" }
        assertEquals("100200300", shown.text.toString())

        screen.findViewById<android.view.View>(R.id.menu_more).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(0))
        val scanRequest = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanBarcodeActivity::class.java.name, scanRequest.intent.component!!.className)

        val scanner = Robolectric.buildActivity(ScanBarcodeActivity::class.java, scanRequest.intent).create().get()
        val callback = ScanBarcodeActivity::class.java.getDeclaredField("barcodeCallback").apply { isAccessible = true }
                .get(scanner) as BarcodeCallback
        callback.barcodeResult(BarcodeResult(Result("555666777", null, null, BarcodeFormat.CODE_128), null))
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadowOf(screen).receiveResult(scanRequest.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)

        idleUntil { shown.text.toString() == "555666777" }
        assertEquals("555666777", shown.text.toString())
    }
}
