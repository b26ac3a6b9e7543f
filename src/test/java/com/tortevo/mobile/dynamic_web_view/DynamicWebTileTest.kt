/*
 * Robolectric test of two web tiles in the signed-in member's layout. Intents are resolved from
 * feature ids through FeatureIntentHelper instead of dashboard taps; the started activity is then
 * built and its web content checked.
 */
package com.tortevo.mobile.dynamic_web_view

import android.webkit.WebView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity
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

/** A dynamic web tile opens its page in the app; an SSO tile opens the partner's page with the server's sign-on. */
@RunWith(RobolectricTestRunner::class)
class DynamicWebTileTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWebViewTileLoadsItsPageAndAnSsoTileOpensThePartnersSignedOnPage() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")

        val tile = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "dynWebView1")!!
        assertEquals(DynamicWebTileActivity::class.java.name, tile.component!!.className)
        val page = Robolectric.buildActivity(DynamicWebTileActivity::class.java, tile).setup().get()
        // The page's WebView is found by walking the hierarchy, without relying on a view id.
        val webView = findAll(page.window.decorView).first { it is WebView } as WebView
        // The URL is checked right after setup, without any wait.
        assertEquals("http://127.0.0.1:8089/blog.html", shadowOf(webView).lastLoadedUrl)

        val sso = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "dynWebView2")!!
        assertEquals(SsoUrlActivity::class.java.name, sso.component!!.className)
        val ssoScreen = Robolectric.buildActivity(SsoUrlActivity::class.java, sso).setup().get()
        // The SSO screen starts its external view only after an asynchronous step; peek waits
        // without consuming the intent read on the next line.
        idleUntil { shadowOf(ssoScreen).peekNextStartedActivity() != null }
        assertEquals("http://127.0.0.1:8089/partner-sso/mmf/workouts", shadowOf(ssoScreen).nextStartedActivity.data.toString())
    }
}
