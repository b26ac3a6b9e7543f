/*
 * Checks the workouts feature end to end against a local StubServer. Templates are created by
 * posting straight to the server's workouts API with the signed-in member's session cookie. The
 * workouts home is then opened from its feature intent and polled until it shows them. The
 * favourite migration test instead works on an in-memory Room database filled by raw SQL and runs
 * the use case under runBlocking.
 */
package com.tortevo.mobile.advanced_workouts

import androidx.room.Room
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The workouts feature: its home (quick actions and the member's templates kept on the server) and its dashboard
 * widgets.
 */
@RunWith(RobolectricTestRunner::class)
class AdvancedWorkoutsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // the templates a test loads stay in the JVM-wide load cache, as they would for the app's process
        CacheStrategy.clearCache()
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTileOpensTheWorkoutsHomeWithTheMembersTemplates() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Created on the server before the home opens, so the home's first load already has the
        // template to show.
        post("workout-plans/v2.0/exercisers/%s/personal-plans", "{\"label\": \"Leg day\", \"languageCode\": \"en\", \"exercises\": []}")

        // The double bang fails the test outright if no intent is found for the feature type.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")!!
        assertEquals(AdvancedWorkoutsTabbedActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java, intent).setup().get()
        var shown = emptyList<String>()
        // shown is reassigned on each poll, so the assertions below report the texts of the last
        // pass, even when the wait ran out.
        idleUntil { shown = texts(home.window.decorView); "Leg day" in shown }
        assertTrue(shown.toString(), "Leg day" in shown)
        assertTrue(shown.toString(), "Take XCapture" in shown)
    }

    /** A template whose exercise was saved without values is listed all the same. */
    @Test
    fun aTemplateOfAnExerciseSavedWithoutValuesIsListed() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The exercise names only its library and code, with no set values.
        post("workout-plans/v2.0/exercisers/%s/personal-plans", "{\"label\": \"Leg day\", \"languageCode\": \"en\", " +
            "\"exercises\": [{\"exerciseLibraryCode\": \"free_weights\", \"exerciseCode\": \"squat\"}]}")

        val home = TrainingPlansTest.home()
        var shown = emptyList<String>()
        idleUntil { shown = texts(home.window.decorView); "Leg day" in shown }
        assertTrue(shown.toString(), "Leg day" in shown)
    }

    /** A favourite kept under a library no longer there is moved to the one library: none is left under the old one. */
    @Test
    fun migratingAFavouriteToTheOneLibraryLeavesNoneUnderTheOldLibrary() {
        val context = TortevoApplication.getInstance()
        // allowMainThreadQueries lets the DAO calls below run on the test thread instead of Room
        // rejecting them.
        val db = Room.inMemoryDatabaseBuilder(context, AdvancedWorkoutsDatabase::class.java).allowMainThreadQueries().build()
        // Raw SQL fills every listed column of one exercise, 'gym_squat' with code 'squat' in
        // library 'gym'. No row exists for 'old_squat', the key the favourite is set under.
        db.openHelper.writableDatabase.execSQL("INSERT INTO workout_exercises (uniqueCode, code, libraryCode, label, icon, description, " +
            "version, attributes, attributesText, categoryLabel, categoryCode, internalSource, calories, editable, deletable, createdAt, " +
            "activityPoints) VALUES ('gym_squat', 'squat', 'gym', 'Squat', '', '', 1, '[]', '', '', '', 'exercise', 0, 0, 0, 0, 0)")
        val interactions = db.workoutExerciseUserInteractionStatusDao()
        interactions.setIsFavorite("old_squat", true)

        // runBlocking waits for every coroutine launched in its own scope, passed here as the use
        // case's scope. The migration has therefore finished before the assertions run.
        runBlocking { AdvancedWorkoutsListUseCase(context, db.workoutExerciseDao(), this, interactions).migrateRecentsToSingleLibraryIfNeeded() }
        // A favourite time above zero shows the favourite now sits on the one stored exercise.
        assertTrue(interactions.exerciseInteractionStatus("gym_squat")!!.addedToFavoritesTime > 0)
        assertNull(interactions.exerciseInteractionStatus("old_squat"))
    }

    /** The signed-in member's call to the workouts API of the stand-in server (path under /workouts/api, %s the member). */
    private fun post(path: String, body: String) {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        // path.format puts the member's uuid in place of %s. use closes the response once its
        // status has been checked to be 200.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/" + path.format(credentials.uuid))
            .header("Cookie", credentials.sessionId)
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { assertEquals(200, it.code()) }
    }
}
