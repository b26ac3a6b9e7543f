/*
 * Exercises the on-demand classes feature against a stub server, with CacheStrategy cleared before
 * each test. The tests reach the home screen through the dashboard tile, through tapTile or
 * through the feature id. startLanding passes the welcome page, and from there the tests walk to
 * program details, my list, search with its filter, the upgrade screen, and video details with its
 * full-screen player. Each next screen is built from the intent the previous one started, and
 * results are handed back with receiveResult. The item and names helpers force a layout so list
 * rows exist, and texts flattens a view tree into its strings.
 */
package com.tortevo.mobile.virtual_classes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.video.TortevoVideoPlayerFragment
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapTile
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import com.tortevo.mobile.virtual_classes.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.home.VirtualClassesHomeActivity
import com.tortevo.mobile.virtual_classes.landing.VirtualClassesLandingFragment
import com.tortevo.mobile.virtual_classes.my_list.VirtualClassesMyListActivity
import com.tortevo.mobile.virtual_classes.program_details.VirtualClassesProgramDetailsActivity
import com.tortevo.mobile.virtual_classes.search.VirtualClassesSearchProgramsFragment
import com.tortevo.mobile.virtual_classes.tabbed.VirtualClassesTabbedActivity
import com.tortevo.mobile.virtual_classes.upgrade.VirtualClassesUpgradeActivity
import com.tortevo.mobile.virtual_classes.video_details.VirtualClassVideoDetailsActivity
import com.tortevo.mobile.virtual_classes.video_details.full_screen_video.VirtualClassesFullScreenVideoActivity
import com.tortevo.mobile.virtual_classes.welcome.VirtualClassesWelcomeFragment
import com.tortevo.mobile.virtual_classes.widget.VirtualClassesDashboardWidget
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
import java.time.Duration

/** The virtualClasses tile: programs from the content provider, my list, and a class video played inline and in full screen. */
@RunWith(RobolectricTestRunner::class)
class VirtualClassesTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // A subscription status cached for the member of an earlier test is not this member's.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTileShowsTheProgramsAndAProgramGoesOnAndOffMyList() {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // Looks through the widget's views for the tile's text and yields null while the widget or
        // that text is missing, so idleUntil can poll it.
        fun tile() = widgetOn<VirtualClassesDashboardWidget>(dashboard)?.view?.let { widget -> findAll(widget).firstOrNull { it is TextView && it.text.toString() == "Workouts on demand" } }
        idleUntil { tile() != null }
        clickable(tile()!!).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(VirtualClassesHomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(VirtualClassesHomeActivity::class.java, intent).setup().get()
        val landing = startLanding(home)
        val programs = landing.requireView().findViewById<RecyclerView>(R.id.programs_list)

        item(programs, 0).performClick()
        val details = Robolectric.buildActivity(VirtualClassesProgramDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val videos = details.findViewById<RecyclerView>(R.id.video_list)
        // Waits for all four classes of the first program before the first row is laid out and
        // used.
        idleUntil { videos.adapter!!.itemCount == 4 }
        // Tapping the favourite button on the first class row puts the program on my list, as the
        // assertion below reads back.
        item(videos, 0).findViewById<View>(R.id.add_to_favourite_button).performClick()
        settle()

        assertEquals(listOf("Yoga Basics"), myPrograms(home, landing))

        // A new details screen built from the same intent, so the second tap acts on freshly
        // loaded state and takes the program off the list again.
        val again = Robolectric.buildActivity(VirtualClassesProgramDetailsActivity::class.java, details.intent).setup().get()
        val againVideos = again.findViewById<RecyclerView>(R.id.video_list)
        idleUntil { againVideos.adapter!!.itemCount == 4 }
        item(againVideos, 0).findViewById<View>(R.id.add_to_favourite_button).performClick()
        settle()

        assertEquals(emptyList<String>(), myPrograms(home, landing))
    }

    @Test
    fun hanaWhoIsNotEligibleIsShownTheUpgradeFromAClass() {
        ContainerTestSupport.signIn("hana@samplegym.example", "hana-pass-8")
        val intent = tapTile("Workouts on demand")
        assertEquals(VirtualClassesHomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(VirtualClassesHomeActivity::class.java, intent).setup().get()
        // Unlike startLanding, this test waits for the two programs without passing a welcome page
        // first.
        val landing = home.supportFragmentManager.fragments.filterIsInstance<VirtualClassesLandingFragment>().single()
        val programs = landing.requireView().findViewById<RecyclerView>(R.id.programs_list)
        idleUntil { programs.adapter?.itemCount == 2 }
        item(programs, 0).performClick()
        val details = Robolectric.buildActivity(VirtualClassesProgramDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val videos = details.findViewById<RecyclerView>(R.id.video_list)
        idleUntil { videos.adapter!!.itemCount == 4 }
        // For this member, tapping the second class starts the upgrade screen instead of the
        // class.
        item(videos, 1).performClick()
        val upgradeIntent = shadowOf(details).nextStartedActivity
        assertEquals(VirtualClassesUpgradeActivity::class.java.name, upgradeIntent.component!!.className)

        val upgrade = Robolectric.buildActivity(VirtualClassesUpgradeActivity::class.java, upgradeIntent).setup().get()
        idleUntil { upgrade.findViewById<View>(R.id.non_eligible_layout).visibility == View.VISIBLE }
        val shown = texts(upgrade.findViewById(R.id.non_eligible_layout))
        assertTrue(shown.toString(), shown.containsAll(listOf("Workouts on demand are for members",
            "Your membership does not include the on-demand classes yet. Upgrade it to stream every program and class.",
            upgrade.getString(R.string.virtual_classes_upgrade_button))))
        // Waits for the progress bar to go once the content is shown, then asserts that it stays
        // gone.
        idleUntil { upgrade.findViewById<View>(R.id.progress).visibility == View.GONE }
        assertEquals(View.GONE, upgrade.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun aClassPlaysOnInFullScreenFromWhereItWasAndBackAgain() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Opens the program details directly from the program id, skipping the dashboard and home
        // screens.
        val programIntent = VirtualClassesProgramDetailsActivity.createIntent(TortevoApplication.getInstance(), "p-yoga", "")
        val program = Robolectric.buildActivity(VirtualClassesProgramDetailsActivity::class.java, programIntent).setup().get()
        val videos = program.findViewById<RecyclerView>(R.id.video_list)
        idleUntil { videos.adapter!!.itemCount == 4 }
        item(videos, 1).performClick()
        val details = Robolectric.buildActivity(VirtualClassVideoDetailsActivity::class.java, shadowOf(program).nextStartedActivity).setup().get()
        val play = details.findViewById<View>(R.id.play_button)
        // The play button is pressed only after the details list has items.
        idleUntil { details.findViewById<RecyclerView>(R.id.video_list).adapter!!.itemCount > 0 }
        play.performClick()
        val inline = playerFragment(details)
        // Waits until the inline player has played at least 3000 ms, so the later comparisons
        // measure against a real position rather than zero.
        idleUntil { player(inline).playWhenReady && player(inline).currentPosition >= 3000 }
        val position = player(inline).currentPosition

        inline.requireView().findViewById<View>(R.id.full_screen).performClick()
        // Full screen is started for a result; the result intent is later relayed back to details
        // with receiveResult.
        val request = shadowOf(details).nextStartedActivityForResult
        assertEquals(VirtualClassesFullScreenVideoActivity::class.java.name, request.intent.component!!.className)
        val fullScreen = Robolectric.buildActivity(VirtualClassesFullScreenVideoActivity::class.java, request.intent).setup().get()
        val full = playerFragment(fullScreen)
        idleUntil { player(full).playWhenReady }
        // The full-screen player starts at or after the inline position, so playback carries on
        // instead of restarting.
        assertTrue(player(full).currentPosition >= position)
        // Five seconds of fake time let the full-screen player advance before its position is
        // taken.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val leftAt = player(full).currentPosition
        full.requireView().findViewById<View>(R.id.full_screen).performClick()

        assertTrue(fullScreen.isFinishing)
        // Hands the full-screen result back as RESULT_OK; the inline player must then be at or
        // past the point where full screen left off.
        shadowOf(details).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(fullScreen).resultIntent)
        assertTrue(player(inline).currentPosition >= leftAt)
    }

    @Test
    fun searchFindsProgramsAndClassesByNameAndTheDurationFilterNarrowsTheClasses() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val home = openHome()
        startLanding(home)
        tapOnTheBar(home, "Search")
        val searchIntent = shadowOf(home).nextStartedActivity
        assertEquals(VirtualClassesTabbedActivity::class.java.name, searchIntent.component!!.className)
        val search = Robolectric.buildActivity(VirtualClassesTabbedActivity::class.java, searchIntent).setup().get()
        val field = search.findViewById<EditText>(R.id.search_view)
        // Both tabs are the same fragment class. The show-programs argument splits them into the
        // programs tab and the classes tab, and single() later requires exactly one fragment in
        // each.
        val (programsTab, classesTab) = search.supportFragmentManager.fragments.filterIsInstance<VirtualClassesSearchProgramsFragment>()
            .partition { it.requireArguments().getBoolean(VirtualClassesSearchProgramsFragment.EXTRA_SHOW_PROGRAMS) }

        field.setText("yoga")
        idleUntil { names(programsTab.single()) == listOf("Yoga Basics") }
        // A single letter matches five classes in the stub data, giving the duration filter
        // something to narrow.
        field.setText("o")
        idleUntil { names(classesTab.single()).size == 5 }

        classesTab.single().requireView().findViewById<View>(R.id.filter_btn).performClick()
        val request = shadowOf(search).nextStartedActivityForResult
        val filters = Robolectric.buildActivity(VirtualClassesFilterActivity::class.java, request.intent).setup().get()
        // The duration options are siblings of the duration label, so children 2 and 3 are picked
        // by position; reordering that layout changes which durations get picked.
        val rows = filters.findViewById<View>(R.id.duration_label).parent as ViewGroup
        rows.getChildAt(2).performClick()
        rows.getChildAt(3).performClick()
        // The filter result goes back to the search screen, whose classes tab must then show only
        // the one match.
        shadowOf(search).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filters).resultIntent)

        idleUntil { names(classesTab.single()) == listOf("Hip Openers") }
    }

    private fun openHome(): VirtualClassesHomeActivity {
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "virtualClasses")!!
        assertEquals(VirtualClassesHomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(VirtualClassesHomeActivity::class.java, intent).setup().get()
    }

    /** An eligible member first gets the welcome page; starting shows the landing page's programs. */
    private fun startLanding(home: VirtualClassesHomeActivity): VirtualClassesLandingFragment {
        val landing = home.supportFragmentManager.fragments.filterIsInstance<VirtualClassesLandingFragment>().single()
        // The welcome fragment is looked up by tag on each poll until it has a view; its check
        // button leads on to the landing programs.
        idleUntil { landing.childFragmentManager.findFragmentByTag(VirtualClassesWelcomeFragment.FRAGMENT_TAG)?.view != null }
        landing.childFragmentManager.findFragmentByTag(VirtualClassesWelcomeFragment.FRAGMENT_TAG)!!
            .requireView().findViewById<View>(R.id.check_button).performClick()
        idleUntil { landing.requireView().findViewById<RecyclerView>(R.id.programs_list).adapter!!.itemCount == 2 }
        return landing
    }

    private fun myPrograms(home: VirtualClassesHomeActivity, landing: VirtualClassesLandingFragment): List<String> {
        // Opens my list anew on each call, so each call reads the list's current contents.
        landing.requireView().findViewById<View>(R.id.my_programs_button).performClick()
        val myList = Robolectric.buildActivity(VirtualClassesMyListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val list = myList.findViewById<RecyclerView>(R.id.recycler_view)
        // Either the list or its empty view becomes visible; with no programs saved, itemCount is
        // zero and the map returns an empty list.
        idleUntil { list.visibility == View.VISIBLE || myList.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        return (0 until list.adapter!!.itemCount).map {
            // The first string in each row is taken as the program's name.
            texts(item(list, it)).first()
        }
    }

    /** The names the results list shows now; empty while it is not laid out. */
    private fun names(tab: Fragment): List<String> {
        val list = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Fixed at 1080 wide and at most 5000 tall, so all result rows are bound at once; rows
        // beyond that height would stay null and make the method return empty.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        val rows = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)?.itemView }
        // A partly bound list returns empty, so a caller's idleUntil keeps waiting rather than
        // comparing only some of the rows.
        if (rows.any { it == null }) return emptyList()
        // Prefers the row's name view; a row without one falls back to its first text.
        return rows.map { row -> row!!.findViewById<TextView>(R.id.name)?.text?.toString() ?: texts(row).first() }
    }

    /**
     * Depth-first in child order, so first() gives the first text in tree order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun playerFragment(activity: androidx.fragment.app.FragmentActivity): Fragment {
        // Waits until the player fragment exists and has a view, since requireView in player would
        // otherwise throw.
        idleUntil { activity.supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(TortevoVideoPlayerFragment.FRAGMENT_TAG)!!
    }

    private fun player(fragment: Fragment) =
        fragment.requireView().findViewById<PlayerView>(R.id.exoplayerview_activity_video).player!!

    /** Lays the list out so that its rows exist, as on a screen. */
    private fun item(list: RecyclerView, position: Int): View {
        var row: View? = null
        // Measures and lays out again on every poll, because rows for newly arrived adapter data
        // exist only after a layout pass.
        idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 5000)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }
}
