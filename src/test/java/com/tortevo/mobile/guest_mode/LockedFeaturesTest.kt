/*
 * Checks in Robolectric what a guest sees on the locked-feature screen, against a StubServer
 * started before and stopped after each test. Two tests open that screen straight from the
 * locked-feature intent for the goalCenter2 feature. They check its texts, its join button, and
 * the log-in and create-account links embedded in one label. The third test reaches the screen by
 * tapping the Goals tile on a guest's dashboard, checks that the secondary button is hidden and
 * inert, and follows the primary button to the join web page. Link parts of the label are found as
 * ClickableSpans by the text they cover and are invoked directly.
 */
package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.connectToTheInternet
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapTarget
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import stub.server.StubServer
import java.time.Duration

/** A guest who taps a feature that members only may use. */
@RunWith(RobolectricTestRunner::class)
class LockedFeaturesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGuestSeesWhyTheFeatureIsLockedAndGoesOnToCreateAnAccount() {
        val locked = lockedScreenOf("carol@samplegym.example", "carol-pass-3")

        assertEquals("Another great reason to join SampleGym!", locked.findViewById<TextView>(R.id.sub_header_text).text.toString())
        val label = locked.findViewById<TextView>(R.id.buttons_card_label)
        assertEquals("Already joined? Log in or Create an account", label.text.toString())

        // Calls the span's onClick with the label as the widget, the same call a tap on that span
        // makes, since the span has no view of its own to click.
        part(label, "Create an account").onClick(label)
        assertEquals(RegisterActivityMVP::class.java.name, shadowOf(locked).nextStartedActivity.component!!.className)
    }

    @Test
    fun joinNowDoesNothingWhileTheBrandOffersNoJoiningAndLogInLeadsToTheSignIn() {
        val locked = lockedScreenOf("carol@samplegym.example", "carol-pass-3")

        locked.findViewById<TextView>(R.id.primary_button).performClick()
        // For this brand the join button starts no activity at all.
        assertNull(shadowOf(locked).nextStartedActivity)

        val label = locked.findViewById<TextView>(R.id.buttons_card_label)
        part(label, "Log in").onClick(label)
        // Only checks that something starts; the sign-in target is not compared.
        assertTrue(shadowOf(locked).nextStartedActivity != null)
    }

    /** Gil is a guest to whom the brand offers joining (its dynamicJoinNow feature); his Goals tile is locked for guests. */
    @Test
    fun theGoalsTileLockedForGuestsLeadsToTheBrandsJoinPage() {
        val dashboard = dashboardOf("gil@samplegym.example", "gil-pass-7")
        val root = dashboard.window.decorView
        // Waits for the dashboard to lay out the tile before looking it up.
        idleUntil { texts(root).contains("Goals") }
        tapTarget(root.findViewWithText("Goals")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(LockedFeaturesActivity::class.java.name, intent.component!!.className)
        val locked = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        // Advances the main looper's clock by one second so that work it has posted with a delay
        // runs before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // A guest of a brand without Club Ready or eGym sign-in is offered joining, and no second choice.
        val secondary = locked.findViewById<TextView>(R.id.secondary_button)
        assertFalse(secondary.isShown)
        // nextStartedActivity removes each intent it returns, so draining the queue here leaves
        // only what the click below starts for the null check.
        while (shadowOf(locked).nextStartedActivity != null) continue
        // performClick runs even on a hidden view, so this shows the button does nothing, not just
        // that it is hidden.
        secondary.performClick()
        assertNull(shadowOf(locked).nextStartedActivity)

        locked.findViewById<TextView>(R.id.primary_button).performClick()
        val next = shadowOf(locked).nextStartedActivity
        assertEquals(JoinNowWebViewActivity::class.java.name, next.component!!.className)
        val join = Robolectric.buildActivity(JoinNowWebViewActivity::class.java, next).setup().get()
        // Walks a fixed path in the join fragment's layout: the first fragment's root, its first
        // child, then that child's first child, which must be the WebView. A change in that
        // nesting breaks the casts.
        val page = ((join.supportFragmentManager.fragments[0].view as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as WebView
        // The join page address points at the local stub server.
        assertEquals("http://127.0.0.1:8089/join", shadowOf(page).lastLoadedUrl)
    }

    /**
     * Signs in with the given account and builds the locked screen for goalCenter2 directly,
     * without going through a dashboard.
     */
    private fun lockedScreenOf(email: String, password: String): LockedFeaturesActivity {
        val app = ContainerTestSupport.signIn(email, password)
        val intent = FeatureIntentHelper.getLockedFeatureIntent(app, "goalCenter2", "7")
        assertEquals(LockedFeaturesActivity::class.java.name, intent.component!!.className)
        val locked = Robolectric.buildActivity(LockedFeaturesActivity::class.java, intent).setup().get()
        // The same one-second advance of the main looper as in the dashboard test, so delayed UI
        // work is done before returning.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return locked
    }

    /**
     * Returns the clickable span that covers exactly the given text; first() throws if the label
     * has no such span, which fails the test.
     */
    private fun part(label: TextView, text: String): ClickableSpan {
        val spanned = label.text as Spanned
        return spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .first { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString() == text }
    }
}
