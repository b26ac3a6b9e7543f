/*
 * Creates a training template through the app's screens and checks it both on the server and in
 * the templates list. The companion helpers are shared with the other workouts tests. home builds
 * the workouts home from its feature intent. createPushDay signs in and saves the template, and
 * openTemplatesWithPushDay then opens the list once the template is visible, so it needs
 * createPushDay to have run first.
 */
package com.tortevo.mobile.advanced_workouts

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.next
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest.Companion.pick
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/** Training plans: a template made of library exercises, kept on the server and listed among the member's own. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class TrainingPlansTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Clears the JVM-wide load cache, so the first home of each test fetches from its own new
        // server.
        CacheStrategy.clearCache()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aCreatedTemplateIsStoredAndListed() {
        // idleUntil's wait for the editor to finish is checked on the next line, since the helper
        // itself asserts nothing.
        val create = createPushDay()
        assertTrue(create.isFinishing)
        val plans = get("workout-plans/v2.0/exercisers/%s/available-plans")
        // Both the label and the squat's exercise code must be in the server's plans, so the
        // template kept its exercise.
        assertTrue(plans, plans.contains("\"label\":\"Push day\"") && plans.contains("\"exerciseCode\":\"squat\""))

        val templates = openTemplatesWithPushDay()
        assertTrue(texts(templates.window.decorView).toString(), "Push day" in texts(templates.window.decorView))
    }

    private fun get(path: String): String {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId).build()).execute().use { it.body()!!.string() }
    }

    companion object {
        fun home(): AdvancedWorkoutsTabbedActivity = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")).setup().get()

        /** Alice's "Push day" template of a squat, made the app's way (Create template, the exercise list, Save); once saved. */
        fun createPushDay(): CreateTemplateActivity {
            ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
            val home = home()
            // The home fills in asynchronously, so the button is tapped only once its text is
            // shown.
            idleUntil { "Create template" in texts(home.window.decorView) }
            clickable(home.window.decorView.findViewWithText("Create template")).performClick()
            val list = next<AdvancedWorkoutsListActivity>(home)
            // pick searches the list and taps the exercise. The submit button then opens the
            // editor with it selected.
            pick(list, "Squat")
            list.findViewById<View>(R.id.selected_exercises_submit).performClick()
            val create = next<CreateTemplateActivity>(list)
            create.findViewById<EditText>(R.id.template_label).setText("Push day")
            create.findViewById<View>(R.id.save_template_btn).performClick()
            // Waits for the save to finish the editor. Callers check isFinishing themselves.
            idleUntil { create.isFinishing }
            return create
        }

        /** The templates' list from a new workouts home (the cache cleared), once it shows "Push day". */
        fun openTemplatesWithPushDay(): TrainingPlansListActivity {
            // Without clearing, the new home could reuse templates loaded earlier in the test,
            // before the template was saved.
            CacheStrategy.clearCache()
            val home = home()
            idleUntil { "Push day" in texts(home.window.decorView) }
            // The member templates' see-all link opens the full list, which is built from the
            // intent the home started.
            home.findViewById<View>(R.id.my_templates_see_all).performClick()
            val templates = next<TrainingPlansListActivity>(home)
            idleUntil { "Push day" in texts(templates.window.decorView) }
            return templates
        }
    }
}
