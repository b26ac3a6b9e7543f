package com.tortevo.mobile.activity

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.health_recommendations.HealthRecommendationsFragment
import com.tortevo.mobile.activity.widgets.gold_level.GoldLevelWidget
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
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
        // Hana has earned no points yet, this month or the last: she holds the first level.
        val app = ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        logBenchPressYesterday()
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        idleUntil { "Level 1: Wood" in laidOutTexts(root) }
        val shown = laidOutTexts(root)
        assertTrue(shown.toString(), "Level 1: Wood" in shown)
        assertEquals("50", shown[shown.indexOf("Points to next level") + 1])
        clickable(root.findViewWithText("Level 1: Wood")).performClick()
        var next = shadowOf(dashboard).nextStartedActivity
        while (next.component!!.className != ActivityHomeActivity::class.java.name) next = shadowOf(dashboard).nextStartedActivity
        assertEquals("myActivity", next.getStringExtra(ActivityHomeActivity.PARAM_ACTIVITY_SCREEN_TYPE))

        val home = Robolectric.buildActivity(ActivityHomeActivity::class.java, next).setup().get()
        settle(5)
        goThroughOnboarding(home)
        val tab = texts(home.window.decorView)
        assertTrue(tab.toString(), "Level 1: Wood" in tab)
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

    /** The activity onboarding the home screen asks for the first time, read page by page to its start button. */
    private fun goThroughOnboarding(home: ActivityHomeActivity) {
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
        assertEquals(1, pager.currentItem)
        next.performClick()
        settle(5)
        assertEquals(2, pager.currentItem)
        assertTrue(texts(onboarding.window.decorView).toString(), "Longer life" in texts(onboarding.window.decorView))
        assertEquals("Start", next.text.toString())
        next.performClick()
        assertTrue(onboarding.isFinishing)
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
