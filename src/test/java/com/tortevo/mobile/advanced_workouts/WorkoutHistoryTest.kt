/*
 * Robolectric tests that seed a rowing workout on the stub server over HTTP, then check that the
 * workout appears in two places: the advanced-workouts history with its details screen, and the
 * latest-workouts widget on the dashboard. Each test first clears the use-case cache and starts a
 * fresh StubServer. It signs in, so the app holds credentials, and posts the workout before
 * building any screen, so the screens load data that already includes it. The private post helper
 * fills the member's uuid into the path and sends the session as a cookie. The server is stopped
 * after every test.
 */
package com.tortevo.mobile.advanced_workouts

import android.view.View
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.showHistory
import com.tortevo.mobile.advanced_workouts.history.workout_details.WorkoutDetailsActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.dashboard3.Dashboard3Test
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The workout history: the member's logged workouts by period, each opening its details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class WorkoutHistoryTest {

    /**
     * Started anew before each test and stopped after it; post builds its request URL from this
     * server's baseUrl.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Cleared before the server starts, so results loaded by an earlier test are not reused
        // against this test's server.
        CacheStrategy.clearCache()
        // Every test takes StubServer.DEFAULT_PORT, so tearDown has to stop the server before the
        // next test can start one on the same port.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    /**
     * JUnit runs this even when the test fails, so the port is always released.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun aLoggedWorkoutIsListedAndOpensItsDetails() {
        // Signing in must come first: post reads the member's credentials, and its !! throws if no
        // one is signed in.
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The formatter is set to UTC to match the literal 'Z' in the pattern and the "timezone"
        // field of the body, so the workout is completed now whatever the JVM's default zone is.
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        // One cardio exercise, rowing for 1200 seconds, which the screens below list as "Rowing
        // machine"; post fills the %s in the path with the member's uuid.
        post("workouts/v2.0/exercisers/%s/workouts", "{\"completedAt\": \"$now\", \"timezone\": \"UTC\", \"exercises\": [" +
            "{\"exerciseLibraryCode\": \"cardio\", \"exerciseCode\": \"rowing\", \"attributes\": {\"duration\": {\"value\": 1200, \"unit\": \"sec\"}}}]}")

        // The tabbed workouts home, built from the intent that the feature config gives for
        // "advancedWorkouts"; setup() takes it through create, start and resume.
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()
        showHistory(home)
        // The history loads from the server asynchronously, so the test polls for the text before
        // asserting; the assertion's message lists every text found if the row is missing.
        idleUntil { "Rowing machine" in texts(home.window.decorView) }
        assertTrue(texts(home.window.decorView).toString(), "Rowing machine" in texts(home.window.decorView))
        // Under Robolectric the click only records the started intent; next builds the details
        // activity from the intent the home recorded.
        home.findViewById<View>(R.id.workout_history_workout_header).performClick()

        val details = next<WorkoutDetailsActivity>(home)
        // The details screen loads on its own, so the same wait-then-assert pattern runs against
        // its window.
        idleUntil { "Rowing machine" in texts(details.window.decorView) }
        assertTrue(texts(details.window.decorView).toString(), "Rowing machine" in texts(details.window.decorView))
    }

    /** A logged workout is a row of the latest workouts widget on the member's dashboard 3. */
    @Test
    fun aLoggedWorkoutIsARowOfTheLatestWorkoutsWidgetOnTheDashboard() {
        // Same sign-in as the history test; post below relies on it for the credentials.
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        post("workouts/v2.0/exercisers/%s/workouts", "{\"completedAt\": \"$now\", \"timezone\": \"UTC\", \"exercises\": [" +
            "{\"exerciseLibraryCode\": \"cardio\", \"exerciseCode\": \"rowing\", \"attributes\": {\"duration\": {\"value\": 1200, \"unit\": \"sec\"}}}]}")

        val dashboard = Dashboard3Test.openDashboard("Train Away")
        // A lambda, so each poll reads the widget again; while the widget or its view is missing
        // it yields an empty list, and idleUntil keeps polling.
        val rows = { Dashboard3Test.widgetOn<LatestWorkoutsWidget>(dashboard)?.view?.let { Dashboard3Test.laidOutTexts(dashboard.window.decorView, it) }.orEmpty() }
        idleUntil { "Rowing machine" in rows() }
        assertTrue(rows().toString(), "Rowing machine" in rows())
    }

    /**
     * Sends the JSON body to the stub server's workouts API as the signed-in member, and fails the
     * test unless the answer is 200. The path must hold one %s, which is filled with the member's
     * uuid.
     */
    private fun post(path: String, body: String) {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        // use closes the response once the status code has been checked.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId)
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { assertEquals(200, it.code()) }
    }
}
