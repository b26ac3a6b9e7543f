package com.tortevo.mobile.qlt_locations

import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test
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

/** The Qualitrain partner-gyms page opens near the member's zip code when the member keeps the location to themselves. */
@RunWith(RobolectricTestRunner::class)
class QltLocationsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun withoutTheLocationThePageSearchesAroundTheMembersZipCode() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "qltLocations")!!
        val screen = Robolectric.buildActivity(QltLocationsActivity::class.java, intent).setup().get()
        val request = shadowOf(screen).lastRequestedPermission
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        val page = Dashboard3Test.findAll(screen.window.decorView).filterIsInstance<WebView>().first()
        idleUntil { !shadowOf(page).lastLoadedUrl.isNullOrEmpty() }
        val url = Uri.parse(shadowOf(page).lastLoadedUrl)
        assertEquals("/qlt/locations", url.path)
        assertEquals("12345", url.getQueryParameter("zip"))
    }
}
