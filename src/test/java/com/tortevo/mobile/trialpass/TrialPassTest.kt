package com.tortevo.mobile.trialpass

import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.idleUntil
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.locations.LocationsActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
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

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun type(activity: Activity, field: Int, text: String) {
        activity.findViewById<View>(field).findViewById<TextView>(R.id.entry).text = text
    }

    private fun open(): ActivityController<TrialPassActivity> {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(TrialPassActivity::class.java,
                Intent(context, TrialPassActivity::class.java)).setup()
        idle()
        return controller
    }

    /** The club picker, started through the app's ShadowResultActivity, answers the way LocationsActivity does. */
    private fun pickClub(activity: TrialPassActivity) {
        activity.findViewById<View>(R.id.home_club).findViewById<View>(R.id.home_club_container).performClick()
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        val picker = shadowOf(relay).nextStartedActivityForResult
        assertEquals(LocationsActivity::class.java.name, picker.intent.component!!.className)
        val club = Company("c1a1b000-0000-4000-8000-000000000002", "SampleGym Riverside", null, null, null, null,
                "ACTIVE", null, true, null, null, null, null, null, "SampleGym", null, -1, null)
        shadowOf(relay).receiveResult(picker.intent, Activity.RESULT_OK,
                Intent().putExtra(LocationsActivity.EXTRA_RESULT_LOCATION, club))
        idle()
    }

    @Test
    fun aCompleteRequestIsSubmittedAndTheScreenCloses() {
        val controller = open()
        val activity = controller.get()
        type(activity, R.id.first_name, "Frank")
        type(activity, R.id.last_name, "Tester")
        type(activity, R.id.email, "frank@example.com")
        pickClub(activity)

        activity.findViewById<View>(R.id.btn_send).performClick()
        idleUntil { activity.isFinishing }

        val requests = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/trial-pass-requests?club=c1a1b000-0000-4000-8000-000000000002").build())
                .execute().body()!!.string())
        assertEquals(1, requests.size())
        assertEquals("frank@example.com", requests[0].path("email").asText())
        assertEquals("Frank", requests[0].path("firstName").asText())
        assertEquals("toasts: ${ShadowToast.shownToastCount()}", activity.getString(R.string.request_for_trialpass_submitted), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anInvalidEmailAndNoClubKeepTheRequestOnTheScreen() {
        val activity = open().get()
        type(activity, R.id.first_name, "Frank")
        type(activity, R.id.last_name, "Tester")
        type(activity, R.id.email, "frank-at-example")

        activity.findViewById<View>(R.id.btn_send).performClick()
        idle()

        val emailInput = activity.findViewById<View>(R.id.email).findViewById<TextInputLayout>(R.id.text_input)
        assertNotNull(emailInput.error)
        assertEquals(activity.getString(R.string.text_field_error_enter_valid_home_location), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }
}
