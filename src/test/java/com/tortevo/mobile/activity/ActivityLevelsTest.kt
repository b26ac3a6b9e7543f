package com.tortevo.mobile.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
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
import stub.server.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The activity feature's dashboard widgets: the member's level of the month with the points still missing to the next one,
 * the levels tab it opens with the member's latest workouts, and the gold level's health recommendations.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityLevelsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetShowsTheMembersLevelAndOpensTheLevelsTabWithHerWorkouts() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        logBenchPressYesterday()
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("11")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as ActivityDashboardWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle()

        val shown = texts(widget.requireView())
        assertTrue(shown.toString(), "Level 3: Silver" in shown)
        assertEquals("70", shown[shown.indexOf("Points to next level") + 1])
        widget.goToActivity()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(ActivityHomeActivity::class.java.name, next.component!!.className)
        assertEquals("myActivity", next.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE))

        val home = Robolectric.buildActivity(ActivityHomeActivity::class.java, next).setup().get()
        settle(5)
        skipOnboarding(home)
        val tab = texts(home.window.decorView)
        assertTrue(tab.toString(), "Level 3: Silver" in tab)
        assertTrue(tab.toString(), "Bench press" in tab)
    }

    @Test
    fun theGoldLevelWidgetOpensTheHealthRecommendations() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("13")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as GoldLevelWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle(5)

        widget.openHealthRecommendations()
        settle(5)
        val sheet = widget.childFragmentManager.fragments.single() as HealthRecommendationsFragment
        assertTrue(sheet.isVisible)
        assertTrue(texts(sheet.requireView()).toString(), "Outstanding cardiorespiratory health" in texts(sheet.requireView()))
    }

    /** The activity onboarding the home screen asks for the first time, skipped. */
    private fun skipOnboarding(home: ActivityHomeActivity) {
        val request = shadowOf(home).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        val onboardingRequest = shadowOf(relay).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, onboardingRequest.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingRequest.intent).setup().get()
        onboarding.findViewById<View>(R.id.skip_button).performClick()
        shadowOf(relay).receiveResult(onboardingRequest.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        settle()
    }

    /** The signed-in member logs a workout on the stand-in server, as the workout tracker would. */
    private fun logBenchPressYesterday() {
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        val completedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() - 24 * 3600 * 1000L))
        val body = "{\"timezone\": \"UTC\", \"completedAt\": \"$completedAt\", \"exercises\": [{\"exerciseLibraryCode\": \"free_weights\", " +
            "\"exerciseCode\": \"bench_press\", \"attributes\": {\"reps\": {\"value\": 10}, \"weight\": {\"value\": 40, \"unit\": \"kg\"}}}]}"
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/workouts/api/workouts/v2.0/exercisers/${credentials.uuid}/workouts")
            .header("Cookie", credentials.sessionId)
            .post(RequestBody.create(MediaType.parse("application/json"), body)).build()).execute().use { assertEquals(200, it.code()) }
    }
}
