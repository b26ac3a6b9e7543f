/*
 * Runs the rate-club-visit flow in Robolectric against a local stub server. Each test builds a
 * signed-in member's dashboard activity and asks the feature helper for the rating sheet, then
 * finds the sheet's fragment by tag and works with the views inside it. The first test sends five
 * stars with a comment and reads the server's outbox for one club over HTTP, parsing it with
 * Jackson. The second checks that submit stays disabled for a low rating until a non-blank comment
 * or a reason chip is given. Stars are tapped through the companion's touch helper, which sends
 * the events to the stars' container rather than to the star view.
 */
package com.tortevo.mobile.rate_club_visit

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.chip.Chip
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2
import okhttp3.OkHttpClient
import okhttp3.Request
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
import stub.server.StubServer

/** On the dashboard, the rateClubVisit feature opens the rating sheet; five stars and a comment reach the home club, and the thanks sheet follows. */
@RunWith(RobolectricTestRunner::class)
class RateClubVisitTest {

    /**
     * Set in setUp before each test and stopped in tearDown, which JUnit runs even when the test
     * fails, so the fixed port is freed for the next test.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        // Called only after the server is up.
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fiveStarsAndACommentReachTheHomeClubAndTheThanksSheetShows() {
        // The dashboard intent is built from the object signIn returns.
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val host = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()

        // No intent comes back, yet the sheet's fragment is then looked up on the host, so this
        // call shows the sheet on the activity itself instead of returning something to start.
        assertNull(FeatureIntentHelper.getIntent(host, "rateClubVisit", null))
        // Waits for the fragment's view and not just the fragment, because requireView below
        // throws while the view is still null.
        idleUntil { host.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2")?.view != null }
        val sheet = host.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2") as RateClubVisitFragmentV2
        val root = sheet.requireView()
        val submit = root.findViewById<View>(R.id.rate_club_visit_submit)

        // The tap lands at the centre of the fifth star, giving a rating of five.
        touch(root.findViewById(R.id.rate_club_visit_stars_container), root.findViewById(R.id.rate_club_visit_star5))
        root.findViewById<TextView>(R.id.rate_club_visit_feedback).text = "Spotless changing rooms"
        // Submit turns enabled only once the form accepts the input, so the test waits for that
        // before clicking.
        idleUntil { submit.isEnabled }
        submit.performClick()
        // The thanks sheet is found by its TAG constant, while the rating sheet above is found by
        // a literal tag string.
        idleUntil { host.supportFragmentManager.findFragmentByTag(RateClubVisitThanksFragmentV2.TAG)?.view != null }

        val thanks = host.supportFragmentManager.findFragmentByTag(RateClubVisitThanksFragmentV2.TAG)!!.requireView()
        // The title is compared with the string resource rather than fixed text, so the check
        // follows whatever the resources resolve to.
        assertEquals(host.getString(R.string.thank_you_exclamation_mark), thanks.findViewById<TextView>(R.id.thanks_title).text.toString())
        // Reads back what the server stored for the club id in the query. The call is synchronous,
        // and body()!! fails the test if the response has no body.
        val feedbacks = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/location-feedbacks?club=c1a1b000-0000-4000-8000-000000000001").build())
                .execute().body()!!.string())
        // Exactly one entry, so a doubled submission would give a size of 2.
        assertEquals(1, feedbacks.size())
        assertEquals(5, feedbacks[0].path("rating").asInt())
        assertEquals("Spotless changing rooms", feedbacks[0].path("text").asText())
        // The test never picks a location type, so this checks the value the app sends without
        // one.
        assertEquals("General", feedbacks[0].path("locationType").asText())
    }

    @Test
    fun aLowRatingIsSentOnlyWithACommentOrAReason() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val host = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // The returned value is ignored here; the call is made only to show the sheet.
        FeatureIntentHelper.getIntent(host, "rateClubVisit", null)
        idleUntil { host.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2")?.view != null }
        val root = host.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2")!!.requireView()
        val submit = root.findViewById<View>(R.id.rate_club_visit_submit)

        // Two stars counts as a low rating, which needs a comment or a reason before it can be
        // sent.
        touch(root.findViewById(R.id.rate_club_visit_stars_container), root.findViewById(R.id.rate_club_visit_star2))
        // With a condition that is always true, idleUntil only gives the UI one pass before the
        // enabled state is read.
        idleUntil { true }
        assertFalse(submit.isEnabled)
        // Text made only of spaces does not count as a comment, so submit must stay disabled.
        root.findViewById<TextView>(R.id.rate_club_visit_feedback).text = "   "
        idleUntil { true }
        assertFalse(submit.isEnabled)
        // findViewsWithText fills the list it is given with views showing the reason label. first
        // { it is Chip } skips any non-chip view with the same text and throws
        // NoSuchElementException if no chip has it.
        val chips = ArrayList<View>().also { root.findViewsWithText(it, host.getString(R.string.feedback_reason_equipment), View.FIND_VIEWS_WITH_TEXT) }
        chips.first { it is Chip }.performClick()
        idleUntil { submit.isEnabled }
        assertTrue(submit.isEnabled)
    }

    companion object {
        /** A tap on a star, as the stars' container receives it. */
        fun touch(container: View, star: View) {
            // getHitRect gives bounds in the star's parent coordinates, so the centre lands on the
            // star only when the container is that parent.
            val bounds = Rect().also { star.getHitRect(it) }
            // Down and up share one timestamp, used as both downTime and eventTime, which makes a
            // zero-length tap.
            val time = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                // Down and then up at the same point, so the container sees a complete tap rather
                // than a drag.
                container.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
            }
        }
    }
}
