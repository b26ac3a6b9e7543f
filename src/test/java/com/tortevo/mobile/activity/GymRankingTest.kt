/*
 * Drives the gym ranking from its dashboard widget to the activity home against a local
 * StubServer. Robolectric builds each screen from the intent the previous one started. openRanking
 * hosts the widget in a bare FragmentActivity and follows its intent to ActivityHomeActivity. It
 * then passes the onboarding by hand: the home starts a ShadowResultActivity relay, the relay
 * starts OnboardingActivity for a result, and the skip button's result is fed back to the relay.
 * The tests then read the visible texts, or the next activity the home started.
 */
package com.tortevo.mobile.activity

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.home.ActivityHomeActivity
import com.tortevo.mobile.activity.onboarding.OnboardingActivity
import com.tortevo.mobile.activity.ranking_ended.RankingEndedActivity
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.ModularizedPreferenceUtils
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.util.Calendar

/**
 * The gym ranking: its dashboard widget opens the club's leaderboard of the month (after the activity
 * onboarding the first time), and a new month shows the place of the month that ended.
 */
@RunWith(RobolectricTestRunner::class)
class GymRankingTest {

    /**
     * Started anew before each test and stopped after it, so every test gets its own server on the
     * fixed default port.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetOpensTheClubsLeaderboardByPoints() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val ranking = openRanking()

        val shown = texts(ranking.window.decorView)
        assertTrue(shown.toString(), "2nd place" in shown)
        // Filtering the shown texts keeps their on-screen order, so the list holds only the known
        // members, ranked top to bottom.
        val names = shown.filter { it in listOf("Mia Stone", "Alice Anders", "Noah Park", "Dave Diaz", "Lena Hart", "Bob Berg", "Carol Cruz") }
        assertEquals(listOf("Mia Stone", "Alice Anders", "Noah Park", "Dave Diaz"), names.take(4))
        // Both members must be absent entirely, not merely ranked below the first four.
        assertFalse(names.toString(), "Bob Berg" in names || "Carol Cruz" in names)
    }

    @Test
    fun aNewMonthShowsThePlaceOfTheMonthThatEnded() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val calendar = Calendar.getInstance()
        // Stores a month index one below the current one. MONTH is zero-based, so for January of
        // year Y the value is Y*12 + 0 - 1 = (Y-1)*12 + 11, December of the year before. The test
        // expects this to make the home start RankingEndedActivity.
        ModularizedPreferenceUtils.getUserSpecificPreferences(app, app.lastUsedUserCredentials.uuid).edit()
            .putInt("GYM_RANKING_LAST_SEEN_MONTH", calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) - 1).commit()
        val ranking = openRanking()

        // nextStartedActivity takes intents off a queue. openRanking already took the relay's
        // intent, so the next one the home started is the ended-month screen.
        val ended = shadowOf(ranking).nextStartedActivity
        assertEquals(RankingEndedActivity::class.java.name, ended.component!!.className)
        val screen = Robolectric.buildActivity(RankingEndedActivity::class.java, ended).setup().get()
        settle()
        assertTrue(texts(screen.window.decorView).toString(), "4th place" in texts(screen.window.decorView))
    }

    /** The ranking widget of the dashboard and the screen it opens, through the activity onboarding the first time. */
    private fun openRanking(): ActivityHomeActivity {
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("12")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as GymRankingDashboardWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget and creates its view before returning, so requireView
        // below has a view to read.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        settle()
        assertTrue(texts(widget.requireView()).toString(), "2nd place" in texts(widget.requireView()))
        widget.goToGymRanking()
        val intent = shadowOf(host).nextStartedActivity

        val home = Robolectric.buildActivity(ActivityHomeActivity::class.java, intent).setup().get()
        settle(5)
        val request = shadowOf(home).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        // The relay starts the onboarding for a result. Activities built one by one by Robolectric
        // do not pass results to each other, so receiveResult below hands the skip's result code
        // and intent to the relay.
        val onboardingRequest = shadowOf(relay).nextStartedActivityForResult
        assertEquals(OnboardingActivity::class.java.name, onboardingRequest.intent.component!!.className)
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, onboardingRequest.intent).setup().get()
        onboarding.findViewById<View>(R.id.skip_button).performClick()
        shadowOf(relay).receiveResult(onboardingRequest.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
        settle()
        return home
    }
}
