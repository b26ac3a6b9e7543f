/*
 * Tests the body analysis flow under Robolectric against a stub server. It goes from the dashboard
 * widget into the analysis home, then through its intro to the overview and each layer screen. It
 * also covers the one-time welcome animation and the birthday request for a member without one.
 * The companion's openOverview, openMuscles and seedDay are also used by other test classes.
 * openMuscles builds on openOverview, which signs in, builds the home and clicks past the intro
 * when its button is present. Each test depends on setUp starting the server and clearing the
 * cache first. Within one test the home remembers that the welcome has played, so a second home
 * starts nothing.
 */
package com.tortevo.mobile.analysis

import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.analysis.dashboard.AnalysisDashboardWidget
import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.metabolic.AnalysisMetabolicActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import com.tortevo.mobile.analysis.welcome.WelcomeActivity
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.analysis.overview.AnalysisOverviewFragment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stub.server.StubServer

/**
 * The body analysis: the dashboard widget shows the member's bio age from the server and opens the
 * analysis home, whose intro leads to the overview of her layers.
 */
@RunWith(RobolectricTestRunner::class)
class BodyAnalysisTest {

    /**
     * Recreated for every test by setUp and stopped by tearDown.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The widget, the overview and the profile all load from this server, so it must be up
        // before anything is built.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // another test's app may have loaded a bio age within the cache's lifetime, which this app would not fetch
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theWidgetOpensTheAnalysisWhoseIntroLeadsToTheOverviewOfTheMembersBioAge() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The feature with id 28 must exist among the signed-in member's features, or !! throws;
        // the factory must return the analysis widget type for it, or the cast throws.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("28")!!
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as AnalysisDashboardWidget
        // A bare FragmentActivity hosts the widget fragment; commitNow attaches it synchronously
        // so requireView works on the next lines.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        // The bio age arrives from the server after the view exists, so the test polls until it
        // shows before asserting.
        idleUntil { "31" in texts(widget.requireView()) }
        assertTrue(texts(widget.requireView()).toString(), "31" in texts(widget.requireView()))

        // goToAnalysis only starts an intent, which Robolectric records; the home is then built
        // from that intent.
        widget.goToAnalysis()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(AnalysisHomeActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(AnalysisHomeActivity::class.java, next).setup().get()
        // Pending work is let run so the intro fragment is in R.id.content before it is checked.
        settle()
        val intro = home.supportFragmentManager.findFragmentById(R.id.content)
        assertTrue(intro.toString(), intro is AnalysisIntroScreenFragment)
        // Get started replaces the intro with the overview, which must show the same bio age the
        // widget showed.
        home.findViewById<View>(R.id.get_started_button).performClick()
        idleUntil { "31" in texts(home.window.decorView) }

        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content) is AnalysisOverviewFragment)
        val shown = texts(home.window.decorView)
        assertTrue(shown.toString(), "31" in shown)
        assertTrue(shown.toString(), "Your cardio improved since your last test." in shown)
    }

    @Test
    @Config(qualifiers = "w800dp") // all three cards on screen
    fun eachLayerCardOfTheOverviewOpensItsLayerScreen() {
        // Waiting for Metabolism makes sure the last card is on screen. The home's first start
        // also launched the welcome, which is checked and dropped here, so the loop's
        // nextStartedActivity reads only activities started by card clicks.
        val home = openOverview("Metabolism")
        assertEquals(WelcomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // Each card's click must start exactly its own layer screen, with the card name as the
        // assertion message; building the screen checks that it sets up without throwing.
        for ((card, screen) in listOf(
            "Strength" to AnalysisMusclesActivity::class.java,
            "Cardio" to AnalysisCardioActivity::class.java,
            "Metabolism" to AnalysisMetabolicActivity::class.java
        )) {
            assertTrue(texts(home.window.decorView).toString(), card in texts(home.window.decorView))
            clickable(home.window.decorView.findViewWithText(card)).performClick()
            val next = shadowOf(home).nextStartedActivity
            assertEquals(card, screen.name, next.component!!.className)
            Robolectric.buildActivity(screen, next).setup()
        }
    }

    @Test
    fun theWelcomePlaysOnceOverTheAnalysisShowingTheMembersLayerAgesThenCloses() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // A member's first home starts the welcome; its intent is kept and built only later, once
        // the overview has loaded the layer ages the welcome shows.
        val home = Robolectric.buildActivity(AnalysisHomeActivity::class.java).setup().get()
        val welcomeIntent = shadowOf(home).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, welcomeIntent.component!!.className)
        settle()
        home.findViewById<View>(R.id.get_started_button).performClick()
        idleUntil { "31" in texts(home.window.decorView) }

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, welcomeIntent).setup().get()
        // Robolectric leaves the window's app visibility off, so a GIF (a drawable that runs only
        // while its window shows) would never play; the system dispatches it when the window shows.
        val viewRoot = View::class.java.getMethod("getViewRootImpl").invoke(welcome.window.decorView)
        viewRoot.javaClass.getMethod("dispatchAppVisibility", Boolean::class.javaPrimitiveType).invoke(viewRoot, true)
        val shown = texts(welcome.window.decorView)
        assertTrue(shown.toString(), listOf("Strength", "Cardio", "32", "Metabolism", "31").all { it in shown })
        // The welcome finishes itself once it has played, which only happens after the app
        // visibility dispatch above.
        idleUntil { welcome.isFinishing }
        assertTrue(welcome.isFinishing)

        // A second home must start nothing, which shows that the welcome counts as played and is
        // not shown again.
        val again = Robolectric.buildActivity(AnalysisHomeActivity::class.java).setup().get()
        assertEquals(null, shadowOf(again).nextStartedActivity)
    }

    @Test
    fun aMemberWithoutBirthdayGivesItInTheRequestAndTheServerStoresIt() {
        // This member has no birthday, so get started leads to the user data request instead of
        // straight to the overview.
        ContainerTestSupport.signIn("gil@samplegym.example", "gil-pass-7")
        val home = Robolectric.buildActivity(AnalysisHomeActivity::class.java).setup().get()
        settle()
        home.findViewById<View>(R.id.get_started_button).performClick()
        settle()
        val request = home.supportFragmentManager.findFragmentByTag("UserDataRequest")!!
        // DatePicker months count from zero, so month 5 is June and the stored date must read
        // 1988-06-02.
        request.requireView().findViewById<DatePicker>(R.id.date_picker).updateDate(1988, 5, 2)
        request.requireView().findViewById<View>(R.id.next_button).performClick()
        idleUntil { home.supportFragmentManager.findFragmentById(R.id.content) is AnalysisOverviewFragment }
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.content) is AnalysisOverviewFragment)

        // Signing in again loads the profile afresh, so the birthday read back comes from that
        // sign-in rather than from what the request screen held.
        ContainerTestSupport.signIn("gil@samplegym.example", "gil-pass-7")
        val birthday = TortevoApplication.getComponent().userProfileRepository().loadProfile()!!.birthday
        // Formatting in UTC makes the compared string independent of the zone the test runs in.
        assertEquals("1988-06-02", SimpleDateFormat("yyyy-MM-dd").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(birthday))
    }

    companion object {
        /** Alice's analysis overview, the app's way: the analysis home past its intro, once it shows the text. */
        fun openOverview(shown: String): AnalysisHomeActivity {
            ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
            val home = Robolectric.buildActivity(AnalysisHomeActivity::class.java).setup().get()
            settle()
            // The safe call makes the click a no-op when the home shows no get started button.
            home.findViewById<View>(R.id.get_started_button)?.performClick()
            // The caller chooses the text to wait for, so each caller waits for the card or value
            // it needs next.
            idleUntil { shown in texts(home.window.decorView) }
            return home
        }

        /** Alice's muscles layer, the app's way: the analysis home past its welcome, its Strength card; once its regions show. */
        fun openMuscles(): ActivityController<AnalysisMusclesActivity> {
            // The controller, not the activity, is returned so callers can still drive the
            // lifecycle or call get().
            val home = openOverview("Strength")
            clickable(home.window.decorView.findViewWithText("Strength")).performClick()
            val muscles = Robolectric.buildActivity(AnalysisMusclesActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            // Imbalanced appears only once the region data has loaded.
            idleUntil { "Imbalanced" in texts(muscles.get().window.decorView) }
            return muscles
        }

        /** The day of a seed date (dayOffset days from today, UTC, at time) in the zone, as the analysis screens show it. */
        fun seedDay(dayOffset: Long, time: String, zone: String = TimeZone.getDefault().id): String =
            LocalDate.now(ZoneOffset.UTC).plusDays(dayOffset).atTime(LocalTime.parse(time)).atZone(ZoneOffset.UTC)
                .withZoneSameInstant(ZoneId.of(zone)).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
    }
}
