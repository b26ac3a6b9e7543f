/*
 * Exercises the activity feature's screens under Robolectric against a stub server restarted for
 * each test. Screens are built from the intents that the previous screen started, read from its
 * shadow. started() skips unrelated starts and follows the ShadowResultActivity relay, and
 * goThroughOnboarding feeds the onboarding's result back to that relay. Texts are found with the
 * Dashboard3Test helpers. idleUntil and settle give server answers, which arrive on other threads,
 * time to reach the main looper.
 */
package com.tortevo.mobile.activity

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.advanced_workouts.RecordWorkoutTest
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.openDashboard
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The activity feature's dashboard widgets: the member's level of the month with the points still missing to the next one,
 * the levels tab it opens with the member's latest workouts, the gold level's health recommendations, and the levels screen
 * that the activity-levels onboarding after a first workout with points opens.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The connectivity shadow is set after the server starts, so the app treats the device as
        // online.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetShowsTheMembersLevelAndOpensTheLevelsTabWithHerWorkouts() {
        // Hana has earned no points yet, this month or the last: she holds the first level.
        val app = ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        // Posted straight to the server before the dashboard opens, so the workout is among the
        // member's latest on the levels tab.
        logBenchPressYesterday()
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        // Waits until the widget's level text is laid out, which happens once the server's answer
        // has reached the main looper.
        idleUntil { "Level 1: Wood" in laidOutTexts(root) }
        val shown = laidOutTexts(root)
        assertTrue(shown.toString(), "Level 1: Wood" in shown)
        // The points value is taken as the text that follows the label in laidOutTexts order.
        assertEquals("50", shown[shown.indexOf("Points to next level") + 1])
        clickable(root.findViewWithText("Level 1: Wood")).performClick()
        var next = shadowOf(dashboard).nextStartedActivity
        // The dashboard may start other screens first. Intents are taken in order until the
        // activity home one; if none is left, a NullPointerException ends the test.
        while (next.component!!.className != ActivityHomeActivity::class.java.name) next = shadowOf(dashboard).nextStartedActivity
        assertEquals("myActivity", next.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE))

        val home = Robolectric.buildActivity(ActivityHomeActivity::class.java, next).setup().get()
        settle(5)
        // The first visit to the home screen asks for the onboarding, which must be finished
        // before the tab is read.
        goThroughOnboarding(home)
        val tab = texts(home.window.decorView)
        assertTrue(tab.toString(), "Level 1: Wood" in tab)
        assertTrue(tab.toString(), "Bench press" in tab)
    }

    @Test
    fun theGoldLevelWidgetOpensTheHealthRecommendations() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // !! fails the test if the member has no feature with this id. The cast fails if
        // WidgetsFactory builds a different widget.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("13")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as GoldLevelWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget at once, so its view exists before settle lets its data
        // load.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle(5)

        widget.openHealthRecommendations()
        settle(5)
        // single() requires the sheet to be the widget's only child fragment.
        val sheet = widget.childFragmentManager.fragments.single() as HealthRecommendationsFragment
        assertTrue(sheet.isVisible)
        assertTrue(texts(sheet.requireView()).toString(), "Outstanding cardiorespiratory health" in texts(sheet.requireView()))
    }

    @Test
    fun theFirstWorkoutWithPointsIntroducesTheLevelsWhoseDetailsOpenTheLevelsScreen() {
        ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val dashboard = openDashboard("Workouts")
        clickable(dashboard.window.decorView.findViewWithText("Workouts")).performClick()
        // Each screen is built from the intent the previous one started, following the taps a
        // member would make.
        val home = started<AdvancedWorkoutsTabbedActivity>(dashboard)
        tapOnTheBar(home, "Track workout")
        val list = started<AdvancedWorkoutsListActivity>(home)
        RecordWorkoutTest.pick(list, "Bench press")
        list.findViewById<View>(R.id.selected_exercises_submit).performClick()
        val track = started<AdvancedWorkoutsTrackActivity>(list)
        // The track screen fills its exercise list asynchronously, so the test waits for the
        // picked exercise before looking for fields.
        idleUntil { "Bench press" in texts(track.window.decorView) }
        // 20 reps of 0.5 kcal earn one activity point
        val reps = findAll(track.window.decorView).filterIsInstance<EditText>().filter { "reps" in it.tag.toString() }
        // When no field's tag contains "reps", the message lists every tag found on the screen.
        assertTrue(findAll(track.window.decorView).filterIsInstance<EditText>().map { it.tag }.toString(), reps.isNotEmpty())
        reps.first().setText("20")
        track.findViewById<View>(R.id.exercise_icon_container).performClick()
        // Completing asks for confirmation in an AlertDialog, whose positive button is pressed
        // next.
        track.findViewById<View>(R.id.complete_workout_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val finish = started<AdvancedWorkoutsFinishActivity>(track)
        // The onboarding sheet's view, or null while the fragment is not added or has no view yet.
        // It is a local function, so every call reads the current state.
        fun sheet() = finish.supportFragmentManager.fragments.filterIsInstance<ActivityLevelsOnboardingFragment>().firstOrNull()?.view
        idleUntil { sheet() != null }
        assertTrue(texts(finish.window.decorView).toString(), sheet() != null)
        sheet()!!.findViewById<View>(R.id.check_details_button).performClick()
        val levels = started<ActivityLevelsActivity>(finish)
        idleUntil { "Level 1: Wood" in laidOutTexts(levels.window.decorView) }
        assertTrue(laidOutTexts(levels.window.decorView).toString(), "Level 1: Wood" in laidOutTexts(levels.window.decorView))
    }

    /** The screen of the class that the app started next, built; others (the dashboard's privacy update) are passed over. */
    private inline fun <reified T : Activity> started(from: Activity): T {
        // Takes started intents in order, passing over those of other classes, and fails once none
        // is left. An intent to ShadowResultActivity is a relay: it is built, and the intent it
        // starts is used in its place.
        while (true) {
            var intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${T::class.java.simpleName} not started")
            if (intent.component?.className == ShadowResultActivity::class.java.name) {
                intent = shadowOf(Robolectric.buildActivity(ShadowResultActivity::class.java, intent).setup().get()).nextStartedActivity
            }
            // setup runs the screen through create, start and resume before it is returned.
            if (intent.component?.className == T::class.java.name) return Robolectric.buildActivity(T::class.java, intent).setup().get()
        }
    }

    /** The activity onboarding the home screen asks for the first time, read page by page to its start button. */
    private fun goThroughOnboarding(home: ActivityHomeActivity) {
        // The home screen's first start is a ShadowResultActivity relay, which starts
        // OnboardingActivity for a result. The onboarding is built from that request and paged
        // through with its next button. Its result is then handed back to the relay, as the system
        // would deliver it.
        val request = shadowOf(home).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        val onboardingRequest = shadowOf(relay).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, onboardingRequest.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingRequest.intent).setup().get()
        val next = onboarding.findViewById<TextView>(R.id.next_button)
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        settle(5)
        assertTrue(texts(onboarding.window.decorView).toString(), "Activity points" in texts(onboarding.window.decorView))
        next.performClick()
        settle(5)
        // Each tap moves the pager one page: 0, then 1, then 2, where the button reads Start.
        assertEquals(1, pager.currentItem)
        next.performClick()
        settle(5)
        assertEquals(2, pager.currentItem)
        assertTrue(texts(onboarding.window.decorView).toString(), "Longer life" in texts(onboarding.window.decorView))
        assertEquals("Start", next.text.toString())
        next.performClick()
        assertTrue(onboarding.isFinishing)
        // Passes the onboarding's result code and intent back to the relay, so the home screen can
        // go on past the onboarding.
        shadowOf(relay).receiveResult(onboardingRequest.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        // The default 30 rounds give the home screen time to load its tab after the onboarding.
        settle()
    }

    /** The signed-in member logs a workout on the stand-in server, as the workout tracker would. */
    private fun logBenchPressYesterday() {
        // !! requires a member to be signed in before this is called.
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        // One day back is 24 * 3600 * 1000 ms, computed as a Long because of the trailing L, and
        // formatted in UTC with a literal Z.
        val completedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() - 24 * 3600 * 1000L))
        // One bench_press from the free_weights library: 10 reps of 40 kg.
        val body = "{\"timezone\": \"UTC\", \"completedAt\": \"$completedAt\", \"exercises\": [{\"exerciseLibraryCode\": \"free_weights\", " +
            "\"exerciseCode\": \"bench_press\", \"attributes\": {\"reps\": {\"value\": 10}, \"weight\": {\"value\": 40, \"unit\": \"kg\"}}}]}"
        // Uses the member's session id as the Cookie. use closes the response, and any code but
        // 200 fails the test.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/workouts/v2.0/exercisers/${credentials.uuid}/workouts")
            .header("Cookie", credentials.sessionId)
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { assertEquals(200, it.code()) }
    }
}
