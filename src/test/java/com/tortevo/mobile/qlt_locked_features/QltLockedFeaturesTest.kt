/*
 * Checks two routes into a locked feature for an account whose check-in feature is locked. The
 * first builds the brand's locked-feature screen directly with the feature id attached. It waits
 * for the clarification text, expects the expired-membership message, and expects the FAQ button
 * to start an ACTION_VIEW intent. The second uses the Dashboard3Test helpers to find the locked
 * tile on that account's dashboard and tap it. It then follows the started intent to the generic
 * locked-features screen, which asks the member to contact the facility.
 */
package com.tortevo.mobile.qlt_locked_features

import android.content.Intent
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapTarget
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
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

/** A feature locked because the member's Qualitrain membership has ended shows why, with the FAQ. */
@RunWith(RobolectricTestRunner::class)
class QltLockedFeaturesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aFeatureLockedForAnInactiveMembershipShowsThatItExpired() {
        val app = ContainerTestSupport.signIn("quinn@samplegym.example", "quinn-pass-9")
        // Read from the component's feature repository, so the test uses the same feature record
        // the app sees. !! fails the test if the account has no such feature.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("qltCheckIn")!!
        // Checks the premise of the test; without LOCKED state, the rest would be testing the
        // wrong screen.
        assertEquals(State.LOCKED, feature.state().type())
        // The screen FeatureIntentHelper.getLockedFeatureIntent opens for a locked feature of a Qualitrain brand.
        val intent = FeatureIntentHelper.createFeatureIntentFrom(QltLockedFeaturesActivity.createIntent(app), feature.id())
        val locked = Robolectric.buildActivity(QltLockedFeaturesActivity::class.java, intent).setup().get()
        // The ?. calls let the wait run before the view or its text has been bound.
        idleUntil { locked.findViewById<TextView>(R.id.clarification)?.text?.isNotEmpty() == true }
        assertEquals(app.getString(R.string.membership_expired), locked.findViewById<TextView>(R.id.clarification).text.toString())

        locked.findViewById<TextView>(R.id.faq_btn).performClick()
        // Only the action is checked here, not the URL.
        assertEquals(Intent.ACTION_VIEW, shadowOf(locked).nextStartedActivity.action)
    }

    /** Quinn's dashboard shows her QR check-in tile locked; a tap opens the brand's locked-feature screen (SampleGym is no Qualitrain brand). */
    @Test
    fun theLockedTileOnTheDashboardOpensTheLockScreen() {
        val dashboard = dashboardOf("quinn@samplegym.example", "quinn-pass-9")
        val root = dashboard.window.decorView
        // Waiting for both texts means the dashboard has finished building its tiles before the
        // tap.
        idleUntil { texts(root).containsAll(listOf("QR check-in", "Membership options")) }
        // The click goes to the view tapTarget resolves from the label, not to the label's text
        // view.
        tapTarget(root.findViewWithText("QR check-in")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(LockedFeaturesActivity::class.java.name, intent.component!!.className)
        // The feature id carried by the intent must be the one the tapped tile belongs to.
        assertEquals("123", FeatureIntentHelper.featureIdFrom(intent))

        val locked = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        idleUntil { locked.findViewById<TextView>(R.id.sub_header_text).text.isNotEmpty() }
        assertEquals(dashboard.getString(R.string.please_contact_your_fitness_facility), locked.findViewById<TextView>(R.id.sub_header_text).text.toString())
    }
}
