/*
 * Checks that the request-trainer screen, opened for Alice from its "requestTrainer" feature id,
 * starts on orientation training and keeps Send disabled while the comments are blank. After a
 * send, it checks that the RequestSentFragment shows and that exactly one request sits in the
 * StubServer outbox for the club. The outbox is read back over plain HTTP with OkHttp and parsed
 * with Jackson, so the assertions cover what the app sent rather than what it displays.
 */
package com.tortevo.mobile.request_trainer

import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.request_trainer.request_sent.RequestSentFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/** The requestTrainer feature sends a personal-trainer request to the member's club and shows the request-sent page. */
@RunWith(RobolectricTestRunner::class)
class RequestTrainerTest {

    /**
     * A fresh StubServer for every test, started in setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The server is listening before connectToTheInternet runs.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    /**
     * Stopping after every test frees the default port for the next test's start.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun aRequestWithCommentsReachesTheClubAndTheSentPageShows() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The !! fails the test at once if the feature id resolves to no intent for the signed-in
        // member.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "requestTrainer")!!
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        val activity = Robolectric.buildActivity(RequestTrainerActivity::class.java, intent).setup().get()
        val send = activity.findViewById<View>(R.id.btn_submit)
        // The goal-type control shows the default goal's label before anything is typed.
        assertEquals(activity.getString(R.string.orientation_training),
                activity.findViewById<View>(R.id.goal_type).findViewById<TextView>(R.id.btn_home_club).text.toString())

        // The phone field is a compound view; its text lives in the inner entry TextView.
        activity.findViewById<View>(R.id.et_phone).findViewById<TextView>(R.id.entry).text = "555-0100"
        // Comments made only of spaces count as blank, so with a phone set the button must still
        // be disabled.
        activity.findViewById<TextView>(R.id.et_comments).text = "   "
        idleUntil { true }
        assertFalse(send.isEnabled)
        activity.findViewById<TextView>(R.id.et_comments).text = "Evenings after six"
        // Enabling can happen after the text change is handled, so the test waits for it rather
        // than asserting straight away.
        idleUntil { send.isEnabled }
        send.performClick()
        idleUntil { activity.supportFragmentManager.fragments.any { it is RequestSentFragment } }

        // single() also fails if the sent page was added more than once.
        val sent = activity.supportFragmentManager.fragments.filterIsInstance<RequestSentFragment>().single()
        // The fragment's view is created after the fragment is added, so wait for it before
        // searching it.
        idleUntil { sent.view != null }
        assertTrue((sent.view as View).findViewsWithText(activity.getString(R.string.message_sent)))
        // execute() is synchronous; the response is a JSON array of the requests the server
        // received for that club.
        val requests = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/trainer-requests?club=c1a1b000-0000-4000-8000-000000000001").build())
                .execute().body()!!.string())
        // A duplicate submission would make this 2.
        assertEquals(1, requests.size())
        assertEquals("ORIENTATION_TRAINING", requests[0].path("goalType").asText())
        assertEquals("Evenings after six", requests[0].path("comments").asText())
        assertEquals("555-0100", requests[0].path("phone").asText())
        // The topic carries the same localised label the goal control showed, while goalType
        // carries the enum name.
        assertEquals(activity.getString(R.string.orientation_training), requests[0].path("topic").asText())
    }

    /**
     * Adds an overload on View that returns a Boolean; Android's matching here is a
     * case-insensitive containment check, so "true" means some descendant's text contains the
     * string.
     */
    private fun View.findViewsWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }
}
