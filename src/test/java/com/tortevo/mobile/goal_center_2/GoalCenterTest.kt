/*
 * Checks the goal center against a per-test StubServer, with the use-case cache cleared so each
 * test loads afresh. The first test signs in and taps the dashboard's Goals tile by its visible
 * text. It then builds GoalCenterActivity from the recorded intent and reads the texts of each tab
 * page. The second test hosts the widget the factory returns for a feature in a bare
 * FragmentActivity and follows its tap into the goal details. The third test uses no server: it
 * checks that GoalsPageInfoLiveData still produces a value after its observer is removed and added
 * again. The text and click helpers come from Dashboard3Test's companion.
 */
package com.tortevo.mobile.goal_center_2

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.WidgetsFactory
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity
import com.tortevo.mobile.goal_center_2.ui.tabs.page.model.GoalsPageInfo
import com.tortevo.mobile.goal_center_2.ui.tabs.page.usecase.GoalsPageInfoLiveData
import com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity
import com.tortevo.mobile.goal_center_2.ui.widget.GoalCenterWidget
import com.tortevo.mobile.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The goal center: the member's goals from the server, the active and the completed ones in their tabs. */
@RunWith(RobolectricTestRunner::class)
class GoalCenterTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        // Cleared so results cached by an earlier test cannot replace this test's server replies.
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theGoalsTileOpensTheActiveAndCompletedGoalsInTheirTabs() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        // The tiles appear only after loading, so the label is awaited before searching for it;
        // isShown below skips hidden views with the same text.
        idleUntil { texts(dashboard.window.decorView).contains("Goals") }
        clickable(findAll(dashboard.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "Goals" }).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        // Robolectric only records the start, so the center is built from this intent on the next
        // line.
        assertEquals(GoalCenterActivity::class.java.name, intent.component!!.className)

        val center = Robolectric.buildActivity(GoalCenterActivity::class.java, intent).setup().get()
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so f0 and f1 are
        // the two tabs; a page not yet created reads as an empty list rather than failing.
        fun page(index: Int) = center.supportFragmentManager.findFragmentByTag("f$index")?.view?.let { texts(it) }.orEmpty()
        // Both conditions must hold together, so neither tab is read before its goals have
        // arrived.
        idleUntil { page(0).contains("5/12 workout days") && page(1).contains("Goal completed") }
        // The titles are compared in order, so swapping the tabs fails here.
        assertEquals(listOf("Your goals", "Completed"), texts(center.findViewById(R.id.view_tabs_strip)))
        val active = page(0)
        assertTrue(active.containsAll(listOf("Reach 3 training days a week in 4 weeks", "5/12 workout days")))
        // The completed goal must not appear in the active tab; the next assertions check the
        // reverse for the completed tab.
        assertFalse(active.contains("Burn 3000 calories in 2 weeks"))
        val completed = page(1)
        assertTrue(completed.containsAll(listOf("Burn 3000 calories in 2 weeks", "Goal completed")))
        assertFalse(completed.contains("Reach 3 training days a week in 4 weeks"))
    }

    @Test
    fun theGoalsWidgetShowsTheActiveGoalsProgressAndOpensItsDetails() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The !! fails at once if the signed-in member's feature list lacks this id.
        val feature = TortevoApplication.getComponent().featureRepository().findFeatureById("30")!!
        // The cast fails if the factory maps this feature to another widget type.
        val widget = WidgetsFactory.getWidgetByFeatureCode(feature) as GoalCenterWidget
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the widget synchronously, so requireView works on the lines that
        // follow.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        val name = "Reach 3 training days a week in 4 weeks"
        idleUntil { texts(widget.requireView()).contains(name) }
        // The progress is split over separate text views, so "5" and "/12" are matched as separate
        // texts; on failure the message prints every text found.
        assertTrue(texts(widget.requireView()).toString(), texts(widget.requireView()).containsAll(listOf(name, "5", "/12")))

        clickable(findAll(widget.requireView()).first { it is TextView && it.text.toString() == name }).performClick()
        // The widget starts the details from its host activity, so the host's shadow holds the
        // intent.
        assertEquals(GoalDetailsActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aGoalsPageReturnedToIsObservedAgain() {
        // A SharedPreferences-backed preference under the key "feedback" in the "goals" file, read
        // and written through Jackson with no default value given.
        val feedback: IPreference<MutableMap<String?, MutableList<String?>?>?> = Preference(RuntimeEnvironment.getApplication().getSharedPreferences("goals", 0), "feedback",
            ObjectMapperAdapter(ObjectMapper(), object : TypeReference<MutableMap<String?, MutableList<String?>?>?>() {}))
        // Fed from plain MutableLiveData sources, an empty goal list and 1, so no server or
        // repository is involved.
        val info = GoalsPageInfoLiveData(MutableLiveData(emptyList()), MutableLiveData(1), feedback)
        val page = Observer<GoalsPageInfo?> {}
        info.observeForever(page)
        info.removeObserver(page)
        // The second observeForever makes the LiveData active again after the removal; the value
        // must be produced again after this.
        info.observeForever(page)
        // The !! fails if re-observing produced no value; the assertion pins what is computed from
        // an empty list and 1.
        assertTrue(info.value!!.isAnyActiveGoalPresent)
    }
}
