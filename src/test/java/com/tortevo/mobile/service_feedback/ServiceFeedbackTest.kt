/*
 * Opens check-in history twice for Alice, checking that the first opening adds no
 * ServiceFeedbackFragment while the second does. In the sheet, the test picks a rating, types a
 * comment and sends it, then polls the club's feedback outbox on StubServer until one entry
 * arrives with rating 3 and the comment. feedbacks() makes a fresh synchronous request on every
 * call, which is what lets idleUntil poll it.
 */
package com.tortevo.mobile.service_feedback

import android.view.ViewGroup
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.service_feedback.ui.ServiceFeedbackFragment
import com.tortevo.mobile.settle
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The brand's service-feedback campaign asks on the check-in history once it has been opened
 * twice; a low rating with a comment reaches the home club.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceFeedbackTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theSecondVisitToTheHistoryAsksAndALowRatingWithACommentIsSent() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Uses the application instance that signIn returned to resolve the "checkInHistory"
        // feature.
        val first = Robolectric.buildActivity(CheckInHistoryTabbedActivity::class.java,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "checkInHistory")).setup().get()
        settle()
        // Checked after settle, so a sheet added asynchronously would already be present.
        assertTrue(first.supportFragmentManager.fragments.none { it is ServiceFeedbackFragment })

        val second = Robolectric.buildActivity(CheckInHistoryTabbedActivity::class.java,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "checkInHistory")).setup().get()
        // Waits for both the fragment and its view, since the view is created after the fragment
        // is added.
        idleUntil { second.supportFragmentManager.fragments.any { it is ServiceFeedbackFragment && it.view != null } }
        val sheet = second.supportFragmentManager.fragments.filterIsInstance<ServiceFeedbackFragment>().single().requireView()
        (sheet.findViewById<ViewGroup>(R.id.rating_container)).getChildAt(3).performClick()
        sheet.findViewById<TextView>(R.id.negative_answer).text = "Too crowded after work"
        idleUntil { true }
        sheet.findViewById<TextView>(R.id.primary_button).performClick()

        // Sending is asynchronous, so the outbox is polled until it holds one entry; the size
        // check after it catches duplicates.
        idleUntil { feedbacks().size() == 1 }
        val feedback = feedbacks()
        assertEquals(1, feedback.size())
        assertEquals(3, feedback[0].path("rating").asInt())
        assertEquals("Too crowded after work", feedback[0].path("text").asText())
    }

    /**
     * Returns the parsed JSON array of the feedback entries the server received for the club.
     */
    private fun feedbacks() = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
            .url("${server.baseUrl}/stub/outbox/location-feedbacks?club=c1a1b000-0000-4000-8000-000000000001").build())
            .execute().body()!!.string())
}
