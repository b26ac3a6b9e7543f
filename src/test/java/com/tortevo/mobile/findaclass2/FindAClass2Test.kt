/*
 * Drives the second classes feature against a stub server. The first test enters from the
 * dashboard tile and passes through the start screen to the day-by-day list. There it reads a
 * class's start time and filters the list down to one class type. The second test opens a club's
 * PDF schedule detail. click finds a visible TextView by its text and climbs to the nearest
 * ancestor with a click listener, and views flattens the hierarchy so lookups reach every
 * descendant.
 */
package com.tortevo.mobile.findaclass2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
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

/** The classes feature lists the classes of the member's favourite clubs day by day; the filter narrows them. */
@RunWith(RobolectricTestRunner::class)
class FindAClass2Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureListsTheFavouriteClubsClassesAndTheFilterNarrowsThemToAnActivity() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // settle(5) gives the dashboard's tiles time to appear before the Classes tile is clicked.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        settle(5)
        click(dashboard, "Classes")
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(FindAClass2StartActivity::class.java.name, intent.component!!.className)
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        // Once it has settled, the start screen has already started the list, which the test
        // builds from that intent.
        val listIntent = shadowOf(start).nextStartedActivity
        assertEquals(FindAClass2ListActivity::class.java.name, listIntent.component!!.className)
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, listIntent).setup().get()
        settle()
        var shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Morning Yoga", "Spin Express", "Pilates", "HIIT")))
        // Zumba is expected to be absent from the favourite clubs' classes.
        assertFalse(shown.contains("Zumba"))
        // Morning Yoga starts at 07:00 in its club's time zone, which the list shows.
        var yoga = views(list.window.decorView).first { it is TextView && it.text.toString() == "Morning Yoga" }
        // Climbs from the title to the RecyclerView's direct child, the whole item, whose texts
        // must include a time that begins with 7:00.
        while (yoga.parent !is androidx.recyclerview.widget.RecyclerView) yoga = yoga.parent as View
        assertTrue(laidOutTexts(list.window.decorView, yoga).toString(), laidOutTexts(list.window.decorView, yoga).any { it.startsWith("7:00") })

        list.findViewById<View>(R.id.filter_btn).performClick()
        val filterIntent = shadowOf(list).nextStartedActivity
        val filter = Robolectric.buildActivity(ClassesFilterActivity::class.java, filterIntent).setup().get()
        settle()
        // Each choice in the filter is given settle(5) to load before the next click, and applying
        // the filter must finish the filter screen.
        click(filter, "Class type")
        settle(5)
        click(filter, "Yoga")
        settle(5)
        filter.findViewById<View>(R.id.filter_apply_btn).performClick()
        settle()
        assertTrue(filter.isFinishing)

        // The same list instance is read again; only Morning Yoga of the earlier classes must
        // remain.
        shown = texts(list)
        assertTrue(shown.toString(), shown.contains("Morning Yoga"))
        assertFalse(shown.toString(), shown.contains("Pilates") || shown.contains("Spin Express"))
    }

    @Test
    fun aClubPublishingItsScheduleAsAPdfShowsItsScheduleDetailWhichOpensThePdf() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "findAClass2")!!
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()

        // The list offers View schedule for a club whose schedule is a PDF, and it opens the
        // schedule detail.
        click(list, "View schedule")
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(FindAClass2ScheduleDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(FindAClass2ScheduleDetailActivity::class.java, detailIntent).setup().get()
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("SampleGym Riverside", "This club publishes its class schedule as a PDF file.")))
        detail.findViewById<View>(R.id.schedule_open_button).performClick()
        // The open button starts an intent whose data is the PDF's URL, checked by the ending of
        // its path.
        assertTrue(shadowOf(detail).nextStartedActivity.dataString!!.endsWith("/img/clubs/riverside-schedule.pdf"))
    }

    /**
     * Pre-order listing: the view itself first, then each child's subtree in child order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(activity: Activity): List<String> = laidOutTexts(activity.window.decorView)

    /**
     * If the text is missing, the error message lists every text laid out in the window.
     */
    private fun click(activity: Activity, text: String) {
        val shown = texts(activity)
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in $shown")
        var clickable: View = view
        // Stops at the first view with a click listener, or at the top view whose parent is not a
        // View, and clicks that one.
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }
}
