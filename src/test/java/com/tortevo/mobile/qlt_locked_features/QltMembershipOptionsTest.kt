package com.tortevo.mobile.qlt_locked_features

import android.view.View
import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.qlt_membership.QltMembershipWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** A Qualitrain member whose membership does not include a feature is led to the membership options page the brand gives. */
@RunWith(RobolectricTestRunner::class)
class QltMembershipOptionsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLockedScreenLeadsToTheMembershipOptionsPage() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val locked = Robolectric.buildActivity(QltLockedFeaturesActivity::class.java, QltLockedFeaturesActivity.createIntent(app)).setup().get()
        idleUntil { locked.findViewById<View>(R.id.membership_options_btn) != null }
        locked.findViewById<View>(R.id.membership_options_btn).performClick()

        val next = shadowOf(locked).nextStartedActivity
        assertEquals(QltMembershipWebViewActivity::class.java.name, next.component!!.className)
        assertTrue(locked.isFinishing)
        assertEquals(next.component, FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "qltMembershipOptions")!!.component)
        val options = Robolectric.buildActivity(QltMembershipWebViewActivity::class.java, next).setup().get()
        val page = Dashboard3Test.findAll(options.window.decorView).filterIsInstance<WebView>().first()
        idleUntil { !shadowOf(page).lastLoadedUrl.isNullOrEmpty() }
        assertEquals("http://127.0.0.1:8089/qlt/membership-options", shadowOf(page).lastLoadedUrl)
    }
}
