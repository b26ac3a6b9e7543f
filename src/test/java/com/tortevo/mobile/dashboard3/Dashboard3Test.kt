package com.tortevo.mobile.dashboard3

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.checkin_history.widget.CheckInHistoryDashboardWidget
import androidx.fragment.app.DialogFragment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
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
import org.robolectric.shadows.ShadowChoreographer
import stub.server.StubServer
import java.time.Duration

/** Dashboard 3 lays out the tabs and widgets of the server's application layout; a tile and a quick action open their features. */
@RunWith(RobolectricTestRunner::class)
class Dashboard3Test {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLayoutsTabsAndTilesShowAndATileAndAQuickActionOpenTheirFeatures() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView

        idleUntil { texts(root).contains("Train Away") }
        val tabs = dashboard.findViewById<ViewGroup>(R.id.bottom_navigation)
        assertEquals(listOf("Home", "Inbox"), (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })

        clickable(root.findViewWithText("Train Away")).performClick()
        assertEquals(TrainAwayWebViewActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)

        dashboard.findViewById<View>(R.id.quick_actions).performClick()
        idleUntil { texts(root.rootView).contains("Find a club") || dashboard.supportFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = dashboard.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val sheetRoot = sheet.dialog!!.window!!.decorView
        idleUntil { texts(sheetRoot).contains("Find a club") }
        clickable(sheetRoot.findViewWithText("Find a club")).performClick()
        assertEquals(ContactsClubFinderActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    /** Bob's features list narrows the tiles, not the layout: the tabs, quick actions, check-in and his tiles show, others don't. */
    @Test
    fun aMemberWithAFeaturesListKeepsTheLayoutWithOnlyHisTiles() {
        val dashboard = dashboardOf("bob@samplegym.example", "bob-pass-2")
        val root = dashboard.window.decorView

        idleUntil { texts(root).containsAll(listOf("Train Away", "Workouts on demand")) }
        val tabs = dashboard.findViewById<ViewGroup>(R.id.bottom_navigation)
        assertEquals(listOf("Home", "Inbox"), (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        assertTrue(dashboard.findViewById<View>(R.id.quick_actions).isShown && dashboard.findViewById<View>(R.id.check_in).isShown)
        assertTrue(texts(root).containsAll(listOf("Check-in", "Club info", "My profile")))
        assertFalse(texts(root).any { it in listOf("Find a class", "Deals", "Goals") })

        clickable(root.findViewWithText("Club info")).performClick()
        assertEquals(ContactsInfoActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    /** Closed (back) while its widgets still count up and lay out: their callbacks run on harmlessly (frames only as the clock goes). */
    @Test
    fun theDashboardClosedWhileItsViewsStillAnimateDoesNotCrash() {
        ShadowChoreographer.setPaused(true)
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1"), false)).setup()
        idleUntil { widgetOn<CheckInHistoryDashboardWidget>(dashboard.get())?.view?.findViewById<TextView>(R.id.count)?.text?.isNotEmpty() == true }

        dashboard.get().onBackPressed()
        dashboard.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    companion object {
        /** Signs the member in and opens the dashboard the sign-in leads to. */
        fun dashboardOf(email: String, password: String): Dashboard3Activity {
            val app = ContainerTestSupport.signIn(email, password)
            return Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        }

        /** The widget of that class on the dashboard's pages, once it is added. */
        inline fun <reified T : Fragment> widgetOn(dashboard: FragmentActivity): T? = T::class.java.cast(fragmentOf(T::class.java, dashboard.supportFragmentManager.fragments))

        fun fragmentOf(type: Class<out Fragment>, fragments: List<Fragment>): Fragment? =
            fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else if (it.isAdded) fragmentOf(type, it.childFragmentManager.fragments) else null }

        /** What a tap on the view reaches: a clickable view laid over it (a locked feature's overlay), else its clickable ancestor. */
        fun tapTarget(view: View): View {
            var v = view
            while (v.parent is ViewGroup) {
                val parent = v.parent as ViewGroup
                if (parent is FrameLayout) {
                    for (i in parent.childCount - 1 downTo parent.indexOfChild(v) + 1) {
                        if (parent.getChildAt(i).hasOnClickListeners()) return parent.getChildAt(i)
                    }
                }
                v = parent
            }
            return clickable(view)
        }

        /** The signed-in member's dashboard, the app's way; once it shows the tile. */
        fun openDashboard(tile: String): Dashboard3Activity {
            val app = com.tortevo.mobile.core.TortevoApplication.getInstance()
            val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
            idleUntil { laidOutTexts(dashboard.window.decorView).contains(tile) }
            return dashboard
        }

        /** Taps the tile on the member's dashboard and gives back the screen's intent that it starts. */
        fun tapTile(tile: String): android.content.Intent {
            val dashboard = openDashboard(tile)
            clickable(dashboard.window.decorView.findViewWithText(tile)).performClick()
            return shadowOf(dashboard).nextStartedActivity
        }

        fun texts(view: View): List<String> = when (view) {
            is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Lays the window out on a tall screen first, so that lists make all their rows, then reads its texts. */
        fun laidOutTexts(root: View, of: View = root): List<String> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 20000)
            return texts(of)
        }

        fun View.findViewWithText(text: String): View = findAll(this).first { it is TextView && it.isShown && it.text.toString() == text }

        fun findAll(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it)) } else emptyList()

        /** Taps the bar's menu item with this word (an icon's word is its description), as a member does: on the bar, else in the menu its overflow button opens. The bar lays out its items on the next frame, so it waits for one first. */
        fun tapOnTheBar(screen: android.app.Activity, word: String) {
            settle(1)
            val bar = findAll(screen.window.decorView).first { it is androidx.appcompat.widget.Toolbar && it.isShown }
            val item = findAll(bar).firstOrNull { it is androidx.appcompat.view.menu.ActionMenuItemView && it.isShown && (it.text.toString() == word || it.contentDescription?.toString() == word) }
            if (item != null) {
                item.performClick()
                return
            }
            findAll(bar).first { it.isShown && it.contentDescription == screen.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description) }.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val row = findAll(shadowOf(screen.application).latestPopupWindow.contentView).first { it is TextView && it.text.toString() == word }
            var list: View = row
            while (list.parent !is android.widget.ListView) list = list.parent as View
            (list.parent as android.widget.ListView).let { it.performItemClick(list, it.getPositionForView(list), 0) }
        }

        fun clickable(view: View): View {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            return v!!
        }
    }
}
