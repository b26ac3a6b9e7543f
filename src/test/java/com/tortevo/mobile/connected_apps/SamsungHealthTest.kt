/*
 * Checks that workouts reach the health data store through the app's sync once the health app has
 * been connected from its prompt. It also checks that edits overwrite the stored entry and deleted
 * workouts are removed. The setup marks the health app as installed, so its prompt offers to
 * manage the link rather than to get the app. Each test signs in, connects through the prompt,
 * creates a workout, changes or deletes it on the server with direct HTTP calls, and opens the
 * prompt again to start the next sync. The tests then read the store's exercises, keyed by entry,
 * and wait until those match.
 */
package com.tortevo.mobile.connected_apps

import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.tortevo.mobile.R
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.logWorkout
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthWriteUseCase
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.runInTheAppsProcess
import com.tortevo.mobile.settle
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * Samsung Health on the device: connected from the connected-apps prompt, it receives the member's new workouts (of
 * the workouts list and logged in the workouts home), their edits, and loses the deleted ones.
 */
@RunWith(RobolectricTestRunner::class)
class SamsungHealthTest {

    /**
     * A separate server instance serves each test; it is started in setUp and stopped in tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Cached responses from an earlier test are dropped before anything loads, so screens
        // fetch from this test's server.
        CacheStrategy.clearCache()
        runInTheAppsProcess()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Samsung Health is installed on this phone
        val app = TortevoApplication.getInstance()
        // Registers an enabled package under the health app's name, so the app finds it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = SHEALTH
            applicationInfo = ApplicationInfo().apply { packageName = SHEALTH; enabled = true }
        })
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun connectedFromThePromptSamsungHealthGetsTheNewWorkoutsAndLosesTheDeletedOnes() {
        // Leaves the health app linked, with a first sync that wrote no exercises.
        val dashboard = signInAndConnect()

        // a workout recorded by hand reaches Samsung Health
        clickable(dashboard.window.decorView.findViewWithText("Record workout")).performClick()
        val record = next<RecordWorkoutActivity>(dashboard)
        // Chooses manual entry, which opens the workout form instead of a live recording.
        record.findViewById<View>(R.id.manually_recording).performClick()
        val form = next<CreateOrEditWorkoutActivity>(record)
        settle()
        val fields = form.findViewById<ViewGroup>(R.id.fields)
        fun input(index: Int) = fields.getChildAt(index).findViewById<EditText>(R.id.input)
        // The field at index 2 opens a choice dialog, and the item at position 1 is picked from
        // it.
        input(2).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Duration and distance as typed: the duration of 40 is stored as 40 × 60000 = 2,400,000
        // ms, and the distance of 3 is stored as 3000.
        input(4).setText("40")
        input(5).setText("3")
        form.findViewById<View>(R.id.save_button).performClick()
        // The save triggers a sync in the background, so the store fills only after the save
        // returns.
        idleUntil { exercises().isNotEmpty() }
        // Exactly one exercise must exist, or single throws.
        val written = exercises().values.single()
        assertEquals(11007, written.getAsInteger(SHealthWriteUseCase.EXERCISE_TYPE))
        assertEquals(340f, written.getAsFloat(SHealthWriteUseCase.CALORIES))
        assertEquals(40 * 60000L, written.getAsLong(SHealthWriteUseCase.DURATION))
        assertEquals(3000f, written.getAsFloat(SHealthWriteUseCase.DISTANCE))

        // the member deletes it on the web; the next sync, on opening Samsung Health, removes it there too
        val id = call(Request.Builder().url(server.baseUrl + "/workouts/api/workouts?limit=1"))
            .substringAfter("\"id\":").substringBefore(",")
        // Deletes the workout on the server directly, without going through the app.
        call(Request.Builder().url(server.baseUrl + "/workouts/api/workouts/$id").delete())
        openPrompt(dashboard, linked = true)
        // The sync that opening the prompt starts must remove the deleted workout's entry.
        idleUntil { exercises().isEmpty() }
        assertTrue(exercises().toString(), exercises().isEmpty())
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun aLoggedWorkoutReachesSamsungHealthAndItsEditIsWrittenOverIt() {
        val dashboard = signInAndConnect()

        // the member logs a workout; the next sync, on opening Samsung Health, writes it there
        logWorkout(Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(dashboard, "advancedWorkouts")).setup().get(), "Bench press")
        openPrompt(dashboard, linked = true)
        idleUntil { exercises().isNotEmpty() }
        // The entry's key is kept so the later edit can be checked against that same entry.
        val (uuid, written) = exercises().entries.single()
        assertEquals(10007, written.getAsInteger(SHealthWriteUseCase.EXERCISE_TYPE))

        // the member changes its calories on the web; the next sync writes them over that entry
        val api = server.baseUrl + "/workouts/api/workouts/v2.1/exercisers/${TortevoApplication.getComponent().userCredentials()!!.uuid}/workouts"
        val workout = ObjectMapper().readTree(call(Request.Builder().url(api)))["workouts"][0]
        // The first completed exercise of the first workout is the one just logged; its calories
        // are set to 99 kcal.
        val exercise = workout["completedExercises"][0] as ObjectNode
        (exercise["attributes"] as ObjectNode).putObject("calories").put("value", 99).put("unit", "kcal")
        // The PUT goes to the v2.0 path, with the workout's code and the exercise's code, while
        // the GET used v2.1.
        call(Request.Builder().url(api.replace("v2.1", "v2.0") + "/${workout["code"].asText()}/exercises/${exercise["code"].asText()}")
            .put(RequestBody.create(MediaType.parse("application/json"), exercise.toString())))
        openPrompt(dashboard, linked = true)
        // Waits until the same entry shows the new calories; a write that added another entry
        // would fail the next check.
        idleUntil { exercises()[uuid]?.getAsFloat(SHealthWriteUseCase.CALORIES) == 99f }
        // One key only, and it is the original one: the edit replaced the stored entry instead of
        // adding another.
        assertEquals(listOf(uuid), exercises().keys.toList())
        assertEquals(99f, exercises()[uuid]!!.getAsFloat(SHealthWriteUseCase.CALORIES))
    }

    /**
     * Signs in, opens the dashboard and connects Samsung Health from its prompt: Samsung Health asks the member, who
     * allows it; the sync runs and writes nothing older than now.
     */
    private fun signInAndConnect(): Dashboard3Activity {
        // Signs in and opens the dashboard on its own intent.
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // The dashboard's features come from the server, so the Connected apps tile exists only
        // after they load.
        idleUntil { laidOutTexts(dashboard.window.decorView).contains("Connected apps") }

        // The health app is not linked yet, so its switch must show unchecked before it is tapped.
        val prompt = openPrompt(dashboard, linked = false)
        val button = prompt.findViewById<TextView>(R.id.button_connect_shealth)
        // With the package installed, the prompt's button offers to manage the link.
        assertEquals(app.getString(R.string.android_manage_shealth), button.text.toString())
        button.performClick()
        // Reads every work request enqueued under the unique name SHealthSync.
        val sync = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("SHealthSync").get() }
        // The wait ends when two sync runs exist and both have succeeded.
        idleUntil { sync().size == 2 && sync().all { it.state == WorkInfo.State.SUCCEEDED } }
        assertEquals(listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED), sync().map { it.state })
        // Workouts from before the link are not written, so the store starts out empty.
        assertTrue(exercises().isEmpty())
        return dashboard
    }

    /** The stand-in server's answer to a call of the signed-in member. */
    private fun call(request: Request.Builder): String =
        OkHttpClient().newCall(request.header("Cookie", TortevoApplication.getComponent().userCredentials()!!.sessionId).build())
            .execute().use { it.body()!!.string() }

    /**
     * Connected apps from the dashboard, then Samsung Health's row. The list shows the statuses it kept from its last
     * opening first, then the server's: the row's switch comes to show the link once they arrive.
     */
    private fun openPrompt(dashboard: Dashboard3Activity, linked: Boolean): SHealthPromptActivity {
        // Connected apps is opened from its dashboard tile each time, so the list loads again.
        clickable(dashboard.window.decorView.findViewWithText("Connected apps")).performClick()
        val screen = next<ConnectedAppsActivity>(dashboard)
        // The first RecyclerView in the screen's view tree is taken to be the apps list.
        val list = findAll(screen.window.decorView).filterIsInstance<RecyclerView>().first()
        // Only direct children of the list count as rows, so the texts of nested views cannot
        // match the wrong row.
        fun switch() = findAll(list).firstOrNull { it.parent == list && "Samsung Health" in texts(it) }
            ?.findViewById<CompoundButton>(R.id.connectable_app_switch)
        // Waits until the row is laid out and its switch matches the expected link state, since
        // the server's statuses arrive after the kept ones.
        idleUntil { laidOutTexts(screen.window.decorView).contains("Samsung Health") && switch()?.isChecked == linked }
        assertEquals(linked, switch()!!.isChecked)
        // Tapping the switch opens the prompt, and that returns the prompt activity started from
        // the screen.
        switch()!!.performClick()
        return next(screen)
    }

    /** The exercises in Samsung Health, as a reader on the phone sees them. */
    private fun exercises(): Map<String, ContentValues> {
        // A new store connection is made for every read, with listeners that ignore each callback,
        // so nothing depends on state from an earlier read.
        val store = HealthDataStore(TortevoApplication.getInstance(), object : HealthDataStore.ConnectionListener {
            override fun onConnected() {}
            override fun onConnectionFailed(error: HealthConnectionErrorResult) {}
            override fun onDisconnected() {}
        })
        store.connectService()
        // Draining the main looper delivers the connection before the read.
        ShadowLooper.idleMainLooper()
        // The map's keys are what the tests treat as each entry's uuid; its values hold the
        // written fields.
        return store.read(SHealthPermission.EXERCISE)
    }

    private companion object {
        /**
         * Package name used both for the installed package and its application info.
         */
        const val SHEALTH = "com.sec.android.app.shealth"
    }
}
