/*
 * Exercises the dashboard's classes widget in Robolectric against a StubServer started before and
 * stopped after each test. The first test builds the widget from the feature repository and hosts
 * it in a bare FragmentActivity. It opens a class from the upcoming tab, enrolls on the details
 * screen and waits until the class moves to the booked tab. The second test books two classes
 * through the groupX component, opens the dashboard, switches to the booked tab and checks which
 * rows carry the live-stream icon. Tabs are child fragments of the widget, looked up by type on
 * every read because they may not exist yet, and idleUntil polls for loaded content before each
 * assertion.
 */
package com.tortevo.mobile.groupx

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.openDashboard
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.findaclass2.widget.ClassesDashboardWidget
import com.tortevo.mobile.findaclass2.widget.booked.ClassesBookedWidget
import com.tortevo.mobile.findaclass2.widget.upcoming.ClassesUpcomingWidget
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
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

/** The classes widget of the dashboard: the member's upcoming classes open their details; a class booked there moves to the booked tab. */
@RunWith(RobolectricTestRunner::class)
class ClassesWidgetTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theUpcomingTabOpensAClassWhichOnceBookedShowsInTheBookedTab() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Both !! fail the test if the repository has no such feature or the factory makes no
        // widget for it.
        val widget = WidgetsFactory.getWidgetByFeatureCode(TortevoApplication.getComponent().featureRepository().findFeatureById("41")!!)!!
        assertTrue(widget is ClassesDashboardWidget)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget synchronously, so its view and child tabs can be polled
        // right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()

        // the favourite clubs' next two classes the member hasn't booked
        idleUntil { shown(tab<ClassesUpcomingWidget>(widget)).containsAll(listOf("Morning Yoga", "Pilates")) }
        // Re-checked as an assertion whose message lists the tab's texts.
        assertTrue(shown(tab<ClassesUpcomingWidget>(widget)).toString(), shown(tab<ClassesUpcomingWidget>(widget)).containsAll(listOf("Morning Yoga", "Pilates")))
        val upcoming = tab<ClassesUpcomingWidget>(widget)!!
        // The title's text view is located by exact text, and the view that clickable() gives for
        // it is clicked.
        clickable(findAll(upcoming.requireView()).first { it is TextView && it.text.toString() == "Morning Yoga" }).performClick()
        // The widget's fragment starts activities through its host, so the host's shadow records
        // the details intent.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ClassDetailsActivity::class.java.name, intent.component!!.className)

        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        settle()
        // The booking is made from a separate activity, and the widget in the host has to reflect
        // it; that is why the next step waits rather than checking at once.
        details.findViewById<View>(R.id.enroll_button).performClick()
        settle()
        idleUntil { shown(tab<ClassesBookedWidget>(widget)).contains("Morning Yoga") }
        assertTrue(shown(tab<ClassesBookedWidget>(widget)).toString(), shown(tab<ClassesBookedWidget>(widget)).contains("Morning Yoga"))
        // Checked without waiting: the test expects that by the time the booked tab shows the
        // class, the upcoming tab has already dropped it.
        assertTrue(!shown(tab<ClassesUpcomingWidget>(widget)).contains("Morning Yoga"))
    }

    /** Classes booked on the server (not in the app) show on the booked tab of the widget on the member's dashboard 3, a livestream one with its mark. */
    @Test
    fun aClassBookedOnTheServerShowsInTheBookedTabOnTheDashboard() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val credentials = TortevoApplication.getComponent().userCredentials()!!
        // Books two classes for the member directly through the groupX component, without any
        // screen, so the dashboard has to show bookings it did not make itself.
        TortevoApplication.getComponent().groupX().addToClass("c1a1b000-0000-4000-8000-000000000003", "gx-6", credentials.uuid, null)
        TortevoApplication.getComponent().groupX().addToClass("c1a1b000-0000-4000-8000-000000000001", "gx-8", credentials.uuid, null)
        val dashboard = openDashboard("Train Away")
        // The widget and its view may not exist yet, hence the safe calls; the loop waits until
        // the booked tab is visible.
        idleUntil { widgetOn<ClassesDashboardWidget>(dashboard)?.view?.findViewById<View>(R.id.booked_tab)?.isShown == true }
        widgetOn<ClassesDashboardWidget>(dashboard)!!.requireView().findViewById<View>(R.id.booked_tab).performClick()
        idleUntil { shown(tab<ClassesBookedWidget>(widgetOn<ClassesDashboardWidget>(dashboard)!!)).containsAll(listOf("Zumba", "Live Core")) }
        assertTrue(shown(tab<ClassesBookedWidget>(widgetOn<ClassesDashboardWidget>(dashboard)!!)).toString(),
            shown(tab<ClassesBookedWidget>(widgetOn<ClassesDashboardWidget>(dashboard)!!)).containsAll(listOf("Zumba", "Live Core")))
        val booked = tab<ClassesBookedWidget>(widgetOn<ClassesDashboardWidget>(dashboard)!!)!!.requireView()
        // Expects no live-stream icon on the first row and the icon on the second.
        assertEquals(listOf(false, true), listOf("Zumba", "Live Core").map { name ->
            var row = findAll(booked).first { it is TextView && it.text.toString() == name }
            // Climbs to the row, the view whose parent is the RecyclerView, so the icon lookup
            // below searches only that row and cannot find another row's icon.
            while (row.parent !is RecyclerView) row = row.parent as View
            row.findViewById<View>(R.id.ic_live_stream).isShown
        })
    }

    /**
     * Returns null until the widget has added a child fragment of type T.
     */
    private inline fun <reified T : Fragment> tab(widget: Fragment): T? =
        widget.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Yields an empty list while the tab is missing, detached from an activity or without a view,
     * so polling predicates can run before the tab exists.
     */
    private fun shown(tab: Fragment?): List<String> {
        val root = tab?.activity?.window?.decorView ?: return emptyList()
        return tab.view?.let { laidOutTexts(root, it) } ?: emptyList()
    }
}
