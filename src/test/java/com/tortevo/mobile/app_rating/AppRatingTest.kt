/*
 * Tests the app rating prompt in two ways. One resumes the dashboard until the rating question
 * appears, answers no and sends feedback through the form that follows. The other sets the stored
 * event count and postpone time directly and asks the verificator whether to prompt. Sent feedback
 * is checked by reading the stub server's outbox with OkHttp and parsing it with Jackson. setUp
 * starts the server before each test and tearDown stops it.
 */
package com.tortevo.mobile.app_rating

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.app_rating.processor.AppRatingStatisticsVerificator
import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao
import com.tortevo.mobile.app_rating.ui.AppRatingEventsController
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.idleUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/** The dashboard asks for a rating after it has been shown often enough; a member who doesn't like the app sends feedback to the server. */
@RunWith(RobolectricTestRunner::class)
class AppRatingTest {

    /**
     * Recreated for every test; feedback() reads its outbox through baseUrl.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Fetches all app rating feedback the stub server has received, parsed as JSON; !! throws if
     * the response carries no body.
     */
    private fun feedback() = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
            .url("${server.baseUrl}/stub/outbox/app-rating-feedback").build()).execute().body()!!.string())

    @Test
    fun theFifthDashboardAsksForARatingAndTheFeedbackReachesTheServer() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val question = app.getString(R.string.app_rating_request_S, "SampleGym")
        // True only while the latest dialog is a showing AlertDialog whose message equals the
        // rating question; any other dialog, a dismissed one or none gives false.
        fun asked() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text?.toString() == question
        // setup() resumes the dashboard once and the three pause/resume pairs add three more, so
        // four showings must not ask; the next resume is the fifth and must.
        val dashboard = Robolectric.buildActivity(Dashboard2Activity::class.java, Dashboard2Activity.createIntent(app, false)).setup()
        repeat(3) { dashboard.pause().resume() }
        assertFalse(asked())
        dashboard.pause().resume()
        assertTrue(asked())

        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The negative answer opens the feedback form through the main looper, which is idled so
        // the form is the latest dialog when read.
        shadowOf(Looper.getMainLooper()).idle()
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        // The form must hold exactly one EditText, or single() throws.
        findAll(form.window!!.decorView).filterIsInstance<EditText>().single().setText("More evening classes, please")
        form.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Sending runs off the main thread; the confirmation toast marks it done before the outbox
        // is read.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.feedback_sent_message) }
        val sent = feedback()
        // Exactly one entry shows the message was sent once, not repeated.
        assertEquals(1, sent.size())
        assertEquals("More evening classes, please", sent[0].path("message").asText())
    }

    @Test
    fun theRequestWaitsForFiveDashboardsAndAMonthAfterTheLastOne() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val uuid = TortevoApplication.getComponent().userProfileRepository().getProfile()!!.uuid
        val dao = AppRatingStatisticsDao(app)
        val verificator = AppRatingStatisticsVerificator(dao, TortevoApplication.getComponent().userProfileRepository())
        val event = AppRatingEventsController.EVENT_SCREEN_AVAILABLE

        // Counts are written for this member's uuid straight into the dao, bypassing the
        // dashboard: 4 is below the threshold and 5 meets it.
        dao.setCountForEvent(uuid, event, 4)
        assertFalse(verificator.verify())
        dao.setCountForEvent(uuid, event, 5)
        assertTrue(verificator.verify())

        // A postpone 29 days back still blocks the prompt while 31 days back no longer does, so
        // the wait ends between the two.
        dao.setPostponedAtTime(uuid, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(29))
        assertFalse(verificator.verify())
        dao.setPostponedAtTime(uuid, System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31))
        assertTrue(verificator.verify())

        // After cleanup the verificator refuses again, as it did with fewer than five events.
        dao.cleanupForUser(uuid)
        assertFalse(verificator.verify())
    }
}
