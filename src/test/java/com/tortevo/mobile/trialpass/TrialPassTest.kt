/*
 * Runs the trial pass request from the Start screen against a stub server. open taps the
 * not-a-member button and builds TrialPassActivity from the started intent. type fills each
 * compound field's inner entry, and pickClub chooses a club through the sign-up test's picker. The
 * complete case submits, then reads the stub server's outbox of trial pass requests for that club
 * to check what arrived, along with the confirmation toast. The invalid case checks the email
 * error, a toast, and that the screen stays open.
 */
package com.tortevo.mobile.trialpass

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import com.tortevo.mobile.register.SignUpTest
import com.tortevo.mobile.start.ui.StartActivity
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/** A trial pass request: name, email and preferred club go to the server, which accepts it for a real club. */
@RunWith(RobolectricTestRunner::class)
class TrialPassTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Advances the main looper by two seconds of fake time, running anything posted within that
     * window.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun type(activity: Activity, field: Int, text: String) {
        // Each form field is a compound view; the text goes into its inner view with the id entry.
        activity.findViewById<View>(field).findViewById<TextView>(R.id.entry).text = text
    }

    /** The Start screen offers the trial pass as the brand's config says: a "not a member" button. */
    private fun open(): TrialPassActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        settle()
        val offer = start.findViewById<TextView>(R.id.start_trial_pass_button)
        assertTrue(offer.isShown)
        assertEquals(start.getString(R.string.trial_pass_not_a_member), offer.text.toString())
        offer.performClick()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(TrialPassActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(TrialPassActivity::class.java, next).setup().get()
        idle()
        return activity
    }

    /** The preferred club, picked in the club picker before anyone is signed in. */
    private fun pickClub(activity: TrialPassActivity) {
        // The tap starts the club picker; SignUpTest.pickClub completes it from the started
        // intent.
        activity.findViewById<View>(R.id.home_club).findViewById<View>(R.id.home_club_container).performClick()
        SignUpTest.pickClub(shadowOf(activity).nextStartedActivity, "SampleGym Riverside")
    }

    @Test
    fun aCompleteRequestIsSubmittedAndTheScreenCloses() {
        val activity = open()
        type(activity, R.id.first_name, "Frank")
        type(activity, R.id.last_name, "Tester")
        type(activity, R.id.email, "frank@example.com")
        pickClub(activity)

        activity.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { activity.isFinishing }

        // Asks the stub server, not the app, which requests it received for the picked club's id,
        // read as a JSON array.
        val requests = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/trial-pass-requests?club=c1a1b000-0000-4000-8000-000000000002").build())
                .execute().body()!!.string())
        assertEquals(1, requests.size())
        assertEquals("frank@example.com", requests[0].path("email").asText())
        assertEquals("Frank", requests[0].path("firstName").asText())
        // The message shows the toast count, so a failure tells whether no toast appeared or a
        // different one came last.
        assertEquals("toasts: ${ShadowToast.shownToastCount()}", activity.getString(R.string.request_for_trialpass_submitted), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvalidEmailAndNoClubKeepTheRequestOnTheScreen() {
        val activity = open()
        type(activity, R.id.first_name, "Frank")
        type(activity, R.id.last_name, "Tester")
        type(activity, R.id.email, "frank-at-example")

        activity.findViewById<View>(R.id.btn_send).performClick()
        idle()

        val emailInput = activity.findViewById<View>(R.id.email).findViewById<TextInputLayout>(R.id.text_input)
        assertNotNull(emailInput.error)
        // With no club picked, the latest toast is the home-location error, even though the email
        // field also shows its own error.
        assertEquals(activity.getString(R.string.text_field_error_enter_valid_home_location), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
