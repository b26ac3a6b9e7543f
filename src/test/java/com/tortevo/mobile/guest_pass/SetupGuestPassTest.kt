/*
 * Drives the guest pass setup end to end under Robolectric against a local stub server. A widget
 * hosted in a bare activity starts the setup screen, and each picker that screen launches is built
 * by hand from its captured intent: the club list through a result relay, the country list, and
 * the first-visit slots. Each picker's result code and data are then fed back with receiveResult,
 * and settle or idleUntil drain pending work between steps. The club's outbox is read back over
 * HTTP to check what it received. A second test calls the first-visit use case directly with a
 * pinned clock.
 */
package com.tortevo.mobile.guest_pass

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.SystemUtils
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.guest_pass.widget.GuestPassWidget
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListActivity
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.settle
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * A guest (carol) taps the guest pass widget and sets up a pass: the club from the club
 * list, a country code from the country list, a first visit from the club's slots. The new guest
 * is registered with that phone code and the club receives the pass with its first visit.
 */
@RunWith(RobolectricTestRunner::class)
class SetupGuestPassTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // Started per test and stopped in tearDown, so each test gets a server of its own on the
        // same port.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Cleared before each test so that data cached by an earlier test does not take the place
        // of this server's answers.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Form rows share one inner view id (R.id.entry by default), so the row's container is found
     * first to tell the fields apart; the phone row passes its own field id instead.
     */
    private fun entry(activity: Activity, container: Int, field: Int = R.id.entry) =
        activity.findViewById<View>(container).findViewById<EditText>(field)

    /** Lays the screen out tall, so that every row of its lists is bound. */
    private fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        // These texts feed click's failure message and the slot filtering below; measure must run
        // before layout for the views to get their sizes.
        return texts(root)
    }

    private fun click(activity: Activity, text: String) {
        val shown = shown(activity)
        // The lookup runs after shown has laid the whole screen out, so rows beyond a normal
        // screen height are found too; the first shown TextView whose full text equals the label
        // wins, and a miss fails listing every shown text.
        clickable(findAll(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in $shown")).performClick()
        // Lets the click's follow-up work run before the next step reads the screen.
        settle()
    }

    /**
     * Plain HTTP GET of the stub's record of passes sent to one club, parsed as a JSON tree; the
     * body is required (!!), and callers use size() and [0] on the result.
     */
    private fun guestPasses() = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
        .url("${server.baseUrl}/stub/outbox/guest-passes?club=c1a1b000-0000-4000-8000-000000000003").build())
        .execute().body()!!.string())

    @Test
    fun lateInTheDayTheFirstVisitListStillOffersItsDaysOnEachLoad() {
        val app = TortevoApplication.getInstance()
        val lateToday = object : ISystemUtils by SystemUtils(app) {
            // Integer division by 86_400_000 ms drops the time of day, so the clock reads 23:00
            // UTC today; for example, a real time of 10:30 becomes 23:00 on the same day.
            override fun currentTime() = System.currentTimeMillis() / 86_400_000 * 86_400_000 + 23 * 3_600_000
            override fun defaultTimezone(): TimeZone = TimeZone.getTimeZone("UTC")
        }
        // Fixed US locale with code "en", so formatting of days and times does not follow the test
        // machine's default.
        val locale = object : ILocalisationUseCase { override val locale = Locale.US; override val localeCode = "en" }
        val useCase = FirstVisitUseCase(app, FirstVisitObservableUseCaseArguments(listOf("08:00-09:00"), "UTC", null, 7), lateToday, locale) { true }
        // List(2) calls loadData twice, and both calls must return 7 entries: the late clock must
        // neither shrink the list nor change it between loads.
        assertEquals(listOf(7, 7), List(2) { useCase.loadData().size })
    }

    @Test
    fun aGuestSetsUpAPassWithACountryCodeAndAFirstVisitThatTheClubReceives() {
        ContainerTestSupport.signIn("carol@samplegym.example", "carol-pass-3")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget synchronously, so its views exist before the wait below
        // starts checking them.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, GuestPassWidget.newInstance()).commitNow()
        idleUntil { texts(host.window.decorView).contains("Get guest pass") }
        clickable(host.window.decorView.findViewWithText("Get guest pass")).performClick()
        // Robolectric only records started intents, so the test takes the widget's intent and
        // builds the setup screen from it itself.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(SetupGuestPassActivity::class.java.name, intent.component!!.className)
        val setup = Robolectric.buildActivity(SetupGuestPassActivity::class.java, intent).setup().get()
        settle()

        // the club list opens first (through the app's result relay)
        val relayIntent = shadowOf(setup).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, relayIntent.component!!.className)
        // The relay starts the club list for a result; that list is built from the relay's intent,
        // and its result code and data go back to the relay with receiveResult.
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, relayIntent).setup().get()
        val clubs = shadowOf(relay).nextStartedActivityForResult
        val locations = Robolectric.buildActivity(LocationsActivity::class.java, clubs.intent).setup().get()
        settle()
        click(locations, "SampleGym Uptown")
        shadowOf(relay).receiveResult(clubs.intent, shadowOf(locations).resultCode, shadowOf(locations).resultIntent)
        settle()
        // The club row shows the picked club's address rather than its name.
        assertEquals("300 Hill Avenue", setup.findViewById<View>(R.id.home_club_container).findViewById<TextView>(R.id.btn_home_club).text.toString())

        // country code
        setup.findViewById<View>(R.id.country_code_container).performClick()
        val countriesRequest = shadowOf(setup).nextStartedActivityForResult
        val countries = Robolectric.buildActivity(CountriesListActivity::class.java, countriesRequest.intent).setup().get()
        settle()
        // settle lets the search narrow the list before the country's row is looked up.
        countries.findViewById<EditText>(R.id.countries_search).setText("Germ")
        settle()
        click(countries, "Germany")
        shadowOf(setup).receiveResult(countriesRequest.intent, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        settle()
        // The picked country shows its dialling code and a flag image.
        assertEquals("+49", setup.findViewById<TextView>(R.id.phone_code).text.toString())
        assertNotNull("the flag of Germany shows", setup.findViewById<ImageView>(R.id.flag).drawable)

        // first visit: the second day's evening slot
        setup.findViewById<View>(R.id.first_visit_container).findViewById<View>(R.id.btn_home_club).performClick()
        val visitRequest = shadowOf(setup).nextStartedActivityForResult
        assertEquals(FirstVisitActivity::class.java.name, visitRequest.intent.component!!.className)
        val visit = Robolectric.buildActivity(FirstVisitActivity::class.java, visitRequest.intent).setup().get()
        settle()
        // Lays the screen out first, so every day cell is bound before the day views are
        // collected.
        shown(visit)
        // Index 1 picks the second view with the day id, which is the second day.
        clickable(findAll(visit.window.decorView).filter { it.id == R.id.first_visit_day_of_week }[1]).performClick()
        settle()
        // Slot texts starting with 6:00; if none are shown, the assertion message prints every
        // text on the screen.
        val slots = shown(visit).filter { it.startsWith("6:00") }
        assertTrue(shown(visit).toString(), slots.isNotEmpty())
        click(visit, slots[0])
        shadowOf(setup).receiveResult(visitRequest.intent, shadowOf(visit).resultCode, shadowOf(visit).resultIntent)
        settle()

        entry(setup, R.id.first_name_container).setText("Nina")
        entry(setup, R.id.last_name_container).setText("Newcomer")
        entry(setup, R.id.email_container).setText("nina@example.com")
        // The phone row keeps its input under phone_field rather than the shared entry id.
        entry(setup, R.id.phone_container, R.id.phone_field).setText("15112345678")
        entry(setup, R.id.password_container).setText("nina-pass-1")
        setup.findViewById<View>(R.id.guest_pass_submit).performClick()
        // idleUntil repeats the outbox read until the stub holds exactly one pass for the club.
        idleUntil { guestPasses().size() == 1 }

        val passes = guestPasses()
        assertEquals(passes.toString(), 1, passes.size())
        assertEquals("nina@example.com", passes[0].path("email").asText())
        // The stored phone is the country code without its plus sign followed by the typed number:
        // 49 + 15112345678 gives 4915112345678.
        assertEquals("4915112345678", passes[0].path("phone").asText())
        assertTrue(passes.toString(), passes[0].path("firstVisit").asText().contains("6:00"))
    }
}
