/*
 * Checks that work done while the network is down reaches the server later. A workout is recorded
 * and a template is edited through the real screens, and the active network loses its capabilities
 * just before the final save. The tests then check that the server has no change yet and that
 * WorkManager holds exactly one enqueued job, tagged with the worker's simple class name. After
 * connectToTheInternet they poll the server until the change appears. Screens are built with the
 * companion helpers of RecordWorkoutTest and TrainingPlansTest, which follow the intent each
 * screen started.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.pick
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.showHistory
import com.tortevo.mobile.advanced_workouts.TrainingPlansTest.Companion.home
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.runInTheAppsProcess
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/**
 * A workout finished, or a template edited, without a network is queued with WorkManager, and the app's WorkManager
 * sends it (SubmitWorkoutWorker, UpdateTrainingPlanWorker) once a network is connected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class OfflineWorkoutTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        CacheStrategy.clearCache()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        runInTheAppsProcess()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWorkoutFinishedOfflineIsSentOnceTheNetworkIsBack() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val home = home()
        tapOnTheBar(home, "Track workout")
        // next takes the intent the home started, passing through the result relay when there is
        // one, and builds the list screen from it.
        val list = next<AdvancedWorkoutsListActivity>(home)
        pick(list, "Bench press")
        list.findViewById<View>(R.id.selected_exercises_submit).performClick()
        val track = next<AdvancedWorkoutsTrackActivity>(list)
        // The exercise rows are filled in asynchronously, so the test waits until the icon
        // container exists before tapping it.
        idleUntil { track.findViewById<View>(R.id.exercise_icon_container) != null }
        // Tapping the icon checks the exercise off, as logWorkout does.
        track.findViewById<View>(R.id.exercise_icon_container).performClick()
        track.findViewById<View>(R.id.complete_workout_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val finish = next<AdvancedWorkoutsFinishActivity>(track)

        // The network is dropped only now, so the earlier steps, such as the library fetch, still
        // had it. Only the final save runs without it.
        goOffline()
        finish.findViewById<View>(R.id.done_button).performClick()
        idleUntil { finish.isFinishing }
        assertTrue(finish.isFinishing)
        // The server's history has no bench press yet, so the save did not reach it.
        assertFalse(history().contains("\"exerciseCode\":\"bench_press\""))
        // The tag is the worker's simple class name. The list must hold exactly one entry, still
        // ENQUEUED: a second job, or one already running, fails the equality.
        val queued = WorkManager.getInstance(TortevoApplication.getInstance())
            .getWorkInfosByTag(SubmitWorkoutWorker::class.java.simpleName).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), queued.map { it.state })

        connectToTheInternet()
        // Polls the server until the queued job has sent the workout.
        idleUntil { history().contains("\"exerciseCode\":\"bench_press\"") }
        assertTrue(history().contains("\"exerciseCode\":\"bench_press\""))
        // A fresh workouts home is opened, and its history tab must list the exercise sent after
        // reconnecting.
        val again = home()
        showHistory(again)
        idleUntil { "Bench press" in texts(again.window.decorView) }
        assertTrue(texts(again.window.decorView).toString(), "Bench press" in texts(again.window.decorView))
    }

    @Test
    fun aTemplateEditedOfflineIsSentOnceTheNetworkIsBack() {
        // Signs in and saves the template while online, so there is a plan to edit.
        TrainingPlansTest.createPushDay()
        val templates = TrainingPlansTest.openTemplatesWithPushDay()
        clickable(templates.window.decorView.findViewWithText("Push day")).performClick()
        val details = next<TrainingPlansDetailsActivity>(templates)
        idleUntil { "Squat" in texts(details.window.decorView) }

        goOffline()
        // performIdentifierAction runs the toolbar's edit item as if it were tapped. The details
        // screen then starts the relay read on the next line.
        details.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.edit_template, 0)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
        // The relay starts the template editor for a result. The test builds the editor itself
        // and, after saving, hands its result back to the relay.
        val request = shadowOf(relay).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(CreateTemplateActivity::class.java, request.intent).setup().get()
        edit.findViewById<EditText>(R.id.template_label).setText("Leg day")
        edit.findViewById<View>(R.id.save_template_btn).performClick()
        shadowOf(relay).receiveResult(request.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // A lambda, so each call queries WorkManager again rather than reusing one snapshot.
        val queued = { WorkManager.getInstance(details).getWorkInfosByTag(UpdateTrainingPlanWorker::class.java.simpleName).get() }
        idleUntil { queued().isNotEmpty() }
        assertEquals(listOf(WorkInfo.State.ENQUEUED), queued().map { it.state })
        // While offline, the server still has the old label.
        assertTrue(plans().contains("\"label\":\"Push day\""))

        connectToTheInternet()
        // the update waits 10 s by the wall clock, which idling the looper does not move
        repeat(3) { idleUntil { plans().contains("\"label\":\"Leg day\"") } }
        // The new label must be present and the old one gone, so the update renamed the plan
        // rather than adding another.
        assertTrue(plans(), plans().contains("\"label\":\"Leg day\"") && !plans().contains("Push day"))
    }


    /** The active network loses its internet access. */
    private fun goOffline() {
        // An empty NetworkCapabilities set on the active network removes its internet capability
        // while the network itself stays the active one.
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    private fun history() = get("workouts/v2.1/exercisers/%s/workouts")

    private fun plans() = get("workout-plans/v2.0/exercisers/%s/available-plans")

    /**
     * Reads a workouts API path for the signed-in member. %s becomes the uuid, the session id goes
     * in the Cookie header, and use closes the response once the body is read whole.
     */
    private fun get(path: String): String {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId).build()).execute().use { it.body()!!.string() }
    }
}
