/*
 * Opens the club information screens against the stub server from the dashboard tile, from the
 * feature's intent and from the dashboard widget. The tests then check what they show once laid
 * out. The first test follows the directions link and a page topic into its section screen. The
 * second shows the widget in a bare host activity and goes from its see-all link through the club
 * finder to another club's details. Each screen fetches its data in the background, so every check
 * first waits for the expected texts to be laid out.
 */
package com.tortevo.mobile.contacts

import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.gymInfo.GymCustomSectionActivity
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The gymInfo feature and the contacts widget: the home club's contacts, opening hours, directions and info topics; a page topic opens its custom section. */
@RunWith(RobolectricTestRunner::class)
class ClubInfoTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // The server starts before the cache is cleared, and both finish before any sign-in.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Clearing the cache keeps club data loaded by an earlier test from being shown instead of
        // this server's.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theClubsTopicsAndHoursShowAndAPageTopicOpensItsSection() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // The dashboard tile appears only after the features load from the server.
        idleUntil { "Club info" in laidOutTexts(dashboard.window.decorView) }
        clickable(dashboard.window.decorView.findViewWithText("Club info")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ContactsInfoActivity::class.java.name, intent!!.component!!.className)
        val contacts = Robolectric.buildActivity(ContactsInfoActivity::class.java, intent).setup().get()
        val root = contacts.window.decorView
        // The topic titles together with the home club's hours, all of which come from the server.
        val expected = listOf("About the club", "Opening hours", "Our studios", "Club rules", "House rules", "Mon-Fri 6:00-22:00, Sat-Sun 8:00-20:00")
        idleUntil { laidOutTexts(root).containsAll(expected) }
        // Repeated outside the wait, with the laid-out texts as the message, so a timeout shows
        // what was on screen.
        assertTrue(laidOutTexts(root).toString(), laidOutTexts(root).containsAll(expected))

        // Directions lead to the club's own coordinates.
        contacts.findViewById<View>(R.id.location_tv_directions).performClick()
        // The geo intent carries the club's latitude and longitude with six decimals, both as the
        // position and as the query.
        assertEquals("geo:39.781700,-89.650100?q=39.781700,-89.650100", shadowOf(contacts).nextStartedActivity.dataString)

        // The topics fragment's list view wraps the actual ListView, which is what takes the item
        // click.
        val list = contacts.supportFragmentManager.fragments.filterIsInstance<LocationWithTopicsFragment>().first().listView.wrappedList
        val row = list.findViewWithText("Our studios")
        val position = list.getPositionForView(row)
        // Clicks the row at its adapter position and id, as a tap on the row would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        val sectionIntent = shadowOf(contacts).nextStartedActivity
        assertEquals(GymCustomSectionActivity::class.java.name, sectionIntent.component!!.className)
        val section = Robolectric.buildActivity(GymCustomSectionActivity::class.java, sectionIntent).setup().get()
        // Lets the section screen finish loading before its title and text are read.
        settle()
        assertEquals("Our studios", section.findViewById<TextView>(R.id.section_title).text.toString())
        // The section's text is loaded into the WebView as data, so the shadow's last
        // loadDataWithBaseURL call holds the page.
        val page = shadowOf(section.findViewById<WebView>(R.id.section_text)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("Two floors: free weights upstairs"))
    }

    @Test
    fun theContactsWidgetShowsTheHomeClubAndItsSeeAllFindsAnotherClubsContacts() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The home club's topics were loaded just before: another club's are loaded all the same.
        val home = Robolectric.buildActivity(ContactsInfoActivity::class.java, FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "gymInfo")).setup().get()
        idleUntil { laidOutTexts(home.window.decorView).contains("Club rules") }
        // The dashboard's widget for the feature with id 140, built by the same factory the
        // dashboard uses. Either double-bang fails the test if the feature or the widget is
        // missing.
        val widget = WidgetsFactory.getWidgetByFeatureCode(TortevoApplication.getComponent().featureRepository().findFeatureById("140")!!)!!
        assertTrue(widget is ContactsDashboardWidget)
        // A bare FragmentActivity hosts the widget, so it runs outside the dashboard.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget at once, so its view exists when the next line reads it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        // The widget loads the home club from the server, so its name appears after a delay.
        idleUntil { texts(widget.requireView()).contains("SampleGym Downtown") }
        assertTrue(texts(widget.requireView()).toString(), texts(widget.requireView()).containsAll(listOf("SampleGym Downtown", "1 Main Street, Springfield, IL")))

        // See-all starts the club finder from the host activity.
        widget.requireView().findViewById<TextView>(R.id.see_all).performClick()
        val finderIntent = shadowOf(host).nextStartedActivity
        assertEquals(ContactsClubFinderActivity::class.java.name, finderIntent.component!!.className)
        val finder = Robolectric.buildActivity(ContactsClubFinderActivity::class.java, finderIntent).setup().get()
        val clubs = finder.findViewById<ListView>(R.id.home_club_list)
        // The finder lists the clubs once they load; the test picks a club other than the home
        // one.
        idleUntil { laidOutTexts(finder.window.decorView).contains("SampleGym Riverside") }
        val row = clubs.findViewWithText("SampleGym Riverside")
        val position = clubs.getPositionForView(row)
        clubs.performItemClick(row, position, clubs.getItemIdAtPosition(position))
        // Choosing a club starts the contacts screen for that club, which is built from the intent
        // the finder started.
        val riverside = Robolectric.buildActivity(ContactsInfoActivity::class.java, shadowOf(finder).nextStartedActivity).setup().get()
        // The other club has hours of its own, which shows that its contacts were loaded and not
        // the home club's.
        val shown = listOf("About the club", "Opening hours", "Every day 7:00-21:00")
        idleUntil { laidOutTexts(riverside.window.decorView).containsAll(shown) }
        assertTrue(laidOutTexts(riverside.window.decorView).toString(), laidOutTexts(riverside.window.decorView).containsAll(shown))
    }
}
