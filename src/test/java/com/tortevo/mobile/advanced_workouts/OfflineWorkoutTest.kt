package com.tortevo.mobile.advanced_workouts

import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.pick
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import stub.server.StubServer

/**
 * A workout finished without a network is queued with WorkManager, to be sent by SubmitWorkoutWorker once a network is
 * connected (the app initialises WorkManager on demand, so the queue is asked for with a context).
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
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aWorkoutFinishedOfflineIsQueuedForTheServer() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()
        shadowOf(home).clickMenuItem(R.id.menu_item_log_workout)
        val list = next<AdvancedWorkoutsListActivity>(home)
        pick(list, "Bench press")
        list.findViewById<View>(R.id.selected_exercises_submit).performClick()
        val track = next<AdvancedWorkoutsTrackActivity>(list)
        idleUntil { track.findViewById<View>(R.id.exercise_icon_container) != null }
        track.findViewById<View>(R.id.exercise_icon_container).performClick()
        track.findViewById<View>(R.id.complete_workout_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val finish = next<AdvancedWorkoutsFinishActivity>(track)

        goOffline()
        finish.findViewById<View>(R.id.done_button).performClick()
        idleUntil { finish.isFinishing }
        assertTrue(finish.isFinishing)
        assertFalse(history().contains("\"exerciseCode\":\"bench_press\""))
        val queued = WorkManager.getInstance(TortevoApplication.getInstance())
            .getWorkInfosByTag(SubmitWorkoutWorker::class.java.simpleName).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), queued.map { it.state })
    }

    /** The active network loses its internet access. */
    private fun goOffline() {
        val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    private fun history(): String {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/workouts/v2.1/exercisers/${credentials.uuid}/workouts")
            .header("Cookie", credentials.sessionId).build()).execute().use { it.body()!!.string() }
    }
}
