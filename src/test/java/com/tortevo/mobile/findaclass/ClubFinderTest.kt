/*
 * Walks the tabs of the legacy classes feature against a stub server, with the club cache cleared
 * before each test. One test stars clubs in the search and checks the favourites list against the
 * server after wiping the local favourite marks. It then opens a club's schedule and signs into
 * the MyIClub tab. star finds a club's row by its visible name and clicks that row's favourite
 * toggle. shown lays the whole window out on a tall fixed size so more list rows are laid out and
 * their texts can be read.
 */
package com.tortevo.mobile.findaclass

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.my_account2.mico_account.model.MyIClubCredentials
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

/**
 * The legacy classes' bottom bar: the club search stars favourites on the server within the brand's
 * limit (2), the favourites list them again from the server and open a club's schedule, and the
 * MyIClub tab keeps the member's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClubFinderTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Cleared so the test loads the clubs afresh rather than from a cache filled earlier.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aClubStarredWithinTheLimitIsAFavouriteFromTheServerAndOpensItsSchedule() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass")!!
        val home = Robolectric.buildActivity(HomeClubActivity::class.java, intent).setup().get()
        settle()

        // Each tab button starts its own screen, and the test builds that screen from the intent
        // the home screen started.
        home.findViewById<View>(R.id.radio_search).performClick()
        val search = Robolectric.buildActivity(CompanyListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { shown(search).contains("SampleGym Uptown") }
        // Worked through: the first star on Uptown is refused with the limit snackbar, so the
        // member already holds 2 favourites. The star on Downtown removes it, and Uptown then
        // fits, leaving Riverside and Uptown as the expected pair.
        star(search, "SampleGym Uptown") { search.findViewById<View>(com.google.android.material.R.id.snackbar_text) != null }
        assertEquals("Select up to 2 locations",
            search.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString())
        star(search, "SampleGym Downtown")
        star(search, "SampleGym Uptown")

        // The device forgets its favourites: the list comes from the server.
        val companies = TortevoApplication.getComponent().companiesDao()
        // Every local company loses its favourite mark (favoriteId -1), so the list that follows
        // can only come from the server.
        companies.all.forEach { it.favoriteId = -1; companies.updateCompany(it) }
        home.findViewById<View>(R.id.radio_favorites).performClick()
        val favourites = Robolectric.buildActivity(FavoriteClubsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { shown(favourites).contains("SampleGym Uptown") }
        val listed = shown(favourites)
        assertTrue(listed.toString(), listed.containsAll(listOf("SampleGym Riverside", "SampleGym Uptown")))
        assertFalse(listed.toString(), listed.contains("SampleGym Downtown"))

        // performItemClick gets the row's TextView and its position in the list, and runs the
        // list's item listener as a tap would; the id passed is 0.
        val row = findAll(favourites.window.decorView).first { it is android.widget.TextView && it.text.toString() == "SampleGym Riverside" }
        val list = favourites.findViewById<android.widget.ListView>(R.id.favorite_clubs_list)
        list.performItemClick(row, list.getPositionForView(row), 0)
        val club = Robolectric.buildActivity(LastVisitClubActivity::class.java, shadowOf(favourites).nextStartedActivity).setup().get()
        settle()
        assertEquals("SampleGym Riverside", club.title)
        // Riverside's schedule must list Pilates and HIIT and leave out Morning Yoga.
        val classes = shown(club)
        assertTrue(classes.toString(), classes.containsAll(listOf("Pilates", "HIIT")))
        assertFalse(classes.toString(), classes.contains("Morning Yoga"))

        home.findViewById<View>(R.id.radio_login).performClick()
        val auth = Robolectric.buildActivity(MyIClubAuthActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        auth.findViewById<EditText>(R.id.myiclub_username).setText("alice.m")
        auth.findViewById<EditText>(R.id.myiclub_password).setText("club-pass")
        auth.findViewById<View>(R.id.myiclub_sign_in).performClick()
        // The sign-in click is expected to store the MyIClub credentials, which load reads back.
        assertEquals(MyIClubCredentials("alice.m", "club-pass"), MyIClubCredentials.load(auth))
    }

    /**
     * The window is laid out first so the row exists as a view. From the visible TextView with
     * that name, the loop climbs to the first ancestor holding location_favourite, the row's star.
     * With done given the test waits for it; without it, it only settles.
     */
    private fun star(activity: Activity, club: String, done: (() -> Boolean)? = null) {
        shown(activity)
        var row = findAll(activity.window.decorView).first { it is android.widget.TextView && it.isShown && it.text.toString() == club }
        while (row.findViewById<View>(R.id.location_favourite) == null) row = row.parent as View
        row.findViewById<View>(R.id.location_favourite).performClick()
        if (done == null) settle() else idleUntil(done)
    }

    /**
     * Forces an exact 1080 by 20000 pixel measure and layout of the whole window before collecting
     * its texts, so rows below a normal screen height are included.
     */
    private fun shown(activity: Activity): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        return texts(root)
    }
}
