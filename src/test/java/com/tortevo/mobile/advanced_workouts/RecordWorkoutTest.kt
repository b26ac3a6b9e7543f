package com.tortevo.mobile.advanced_workouts

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.dashboard3.Dashboard3Test
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * Recording a workout: exercises picked from the library, checked off while training, saved on the finish screen.
 * The exercise list's screen stacks its header, search, date and filter rows above the list, so the device is a
 * tall phone's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class RecordWorkoutTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        CacheStrategy.clearCache()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aLoggedWorkoutIsStoredOnTheServerAndShownInHistory() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()
        logWorkout(home, "Bench press")
        val history = get("workouts/v2.1/exercisers/%s/workouts")
        assertTrue(history, history.contains("\"exerciseCode\":\"bench_press\""))

        val again = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java, home.intent).setup().get()
        showHistory(again)
        idleUntil { "Bench press" in texts(again.window.decorView) }
        assertTrue(texts(again.window.decorView).toString(), "Bench press" in texts(again.window.decorView))
    }

    @Test
    fun aValueAboveTheFieldsMaximumIsSavedAsTheMaximum() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()
        // the library's bench press takes 1 to 1000 reps a set
        logWorkout(home, "Bench press", reps = "5000")
        val history = get("workouts/v2.1/exercisers/%s/workouts")
        assertTrue(history, history.contains("\"reps\":{\"value\":1000,") && !history.contains("\"value\":5000"))
    }

    /** The dashboard's "Track workout" opens the exercise list over a workouts home not yet opened: the list fetches the library. */
    @Test
    fun theDashboardsTrackWorkoutOpensTheExerciseLibrary() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Dashboard3Test.openDashboard("Train Away")
        val widget = { Dashboard3Test.widgetOn<LatestWorkoutsWidget>(dashboard)?.view }
        idleUntil { widget()?.let { "Track workout" in laidOutTexts(dashboard.window.decorView, it) } == true }
        clickable(widget()!!.findViewWithText("Track workout")).performClick()
        // the home and the list over it are started; the list alone is created
        val list = next<AdvancedWorkoutsListActivity>(dashboard)
        idleUntil { laidOutTexts(list.window.decorView).containsAll(listOf("Bench press", "Squat")) }
        assertTrue(laidOutTexts(list.window.decorView).toString(), laidOutTexts(list.window.decorView).containsAll(listOf("Bench press", "Squat")))
        // drawn as on a device: the sticky section header binds a row holder of its own
        list.window.decorView.draw(Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)))
    }

    companion object {
        /** From the workouts home: the exercise picked from the library, checked off while training (its first set's reps typed in when given) and saved. */
        fun logWorkout(home: Activity, exercise: String, reps: String? = null) {
            Dashboard3Test.tapOnTheBar(home, "Track workout")
            val list = next<AdvancedWorkoutsListActivity>(home)
            pick(list, exercise)
            list.findViewById<View>(R.id.selected_exercises_submit).performClick()

            val track = next<AdvancedWorkoutsTrackActivity>(list)
            idleUntil { exercise in texts(track.window.decorView) }
            assertTrue(texts(track.window.decorView).toString(), exercise in texts(track.window.decorView))
            reps?.let { track.window.decorView.findViewWithTag<EditText>("reps_0").setText(it) }
            track.findViewById<View>(R.id.exercise_icon_container).performClick()
            track.findViewById<View>(R.id.complete_workout_btn).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            val finish = next<AdvancedWorkoutsFinishActivity>(track)
            finish.findViewById<View>(R.id.done_button).performClick()
            idleUntil { finish.isFinishing }
            assertTrue(finish.isFinishing)
        }

        /** Selects the history tab of the workouts home. */
        fun showHistory(home: Activity) = (home.window.decorView.findViewWithText("History").parent as View).performClick()

        /** Searches the exercise list for the exercise and picks it. */
        fun pick(list: Activity, exercise: String) {
            list.findViewById<EditText>(R.id.search_view).setText(exercise.lowercase())
            idleUntil { exercise in texts(list.window.decorView) }
            assertTrue(texts(list.window.decorView).toString(), exercise in texts(list.window.decorView))
            clickable(list.window.decorView.findViewWithText(exercise)).performClick()
        }

        /** The screen the app started next, built; one started for a result is reached through the app's ShadowResultActivity. */
        inline fun <reified T : Activity> next(from: Activity): T {
            var intent: Intent = shadowOf(from).nextStartedActivity
            if (intent.component!!.className == ShadowResultActivity::class.java.name) {
                val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, intent).setup().get()
                intent = shadowOf(relay).nextStartedActivity
            }
            assertEquals(T::class.java.name, intent.component!!.className)
            return Robolectric.buildActivity(T::class.java, intent).setup().get()
        }
    }

    private fun get(path: String): String {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId).build()).execute().use { it.body()!!.string() }
    }
}
