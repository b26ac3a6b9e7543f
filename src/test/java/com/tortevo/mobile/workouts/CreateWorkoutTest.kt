/*
 * Drives the manual-recording path end to end against a StubServer. After signing in, it opens the
 * recordWorkout feature screen and taps manual recording. It fills the type and duration of the
 * form that opens, saves, and then reads the first row of the workouts feature list. setUp runs
 * before each test: it clears the cache and starts the server before any screen is built, and
 * tearDown stops the server afterwards. Both the save and the list load are waited on with
 * idleUntil rather than read at once.
 */
package com.tortevo.mobile.workouts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.record_workout.RecordWorkoutActivity
import com.tortevo.mobile.settle
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity
import com.tortevo.mobile.workouts.ui.WorkoutsActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The recordWorkout feature: a workout recorded by hand (type from the brand's categories, duration) is stored on the server and listed. */
@RunWith(RobolectricTestRunner::class)
class CreateWorkoutTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The cache is static state shared by every test in the process, so it is cleared before
        // this test makes any request.
        CacheStrategy.clearCache()
        // Started on the fixed default port and stopped in tearDown, which lets the next test bind
        // the same port again.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aRecordedWorkoutIsListedWithTheCaloriesOfItsCategory() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val app = TortevoApplication.getInstance()
        val record = Robolectric.buildActivity(RecordWorkoutActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "recordWorkout")).setup().get()
        record.findViewById<View>(R.id.manually_recording).performClick()
        val form = next<CreateOrEditWorkoutActivity>(record)
        settle()
        val fields = form.findViewById<ViewGroup>(R.id.fields)
        // Fields are reached by child position: index 2 is the workout type and index 4 the
        // duration, so reordering the form's fields breaks this test.
        fun input(index: Int) = fields.getChildAt(index).findViewById<EditText>(R.id.input)

        input(2).performClick()
        // Clicking the type field opens a list dialog, and ShadowDialog hands back the most
        // recently shown one.
        val types = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        assertTrue(types.adapter.count > 1)
        // Picks position 1, the second entry, which must then read Cycling; the count check above
        // makes sure that position exists.
        types.performItemClick(null, 1, 1)
        assertTrue(input(2).text.toString(), input(2).text.toString() == "Cycling")
        input(4).setText("40")
        form.findViewById<View>(R.id.save_button).performClick()
        idleUntil { form.isFinishing }
        // idleUntil only waits, so this assert is what fails the test if the wait ended before the
        // form finished.
        assertTrue(form.isFinishing)

        val workouts = Robolectric.buildActivity(WorkoutsActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "workouts")).setup().get()
        val list = workouts.findViewById<ListView>(R.id.list)
        idleUntil { list.adapter.count > 2 }
        // Row 0 is expected to be the workout just saved; findAll flattens the row's view tree,
        // and only the texts of its TextViews are compared.
        val row = findAll(list.adapter.getView(0, null, list)).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(row.toString(), "Cycling" in row && row.any { "340 kcal" in it })
    }
}
