/*
 * Tests the first challenges feature against a stub server through Robolectric. Each test signs
 * in, builds the activity or dashboard widget that the feature configuration resolves to, and uses
 * idleUntil to wait for server data to appear in list rows found by rowOf. Taps are checked
 * through the shadow's record of started activities, and the info screen is built by hand from the
 * recorded intent. The join test waits first for the joined row to leave the new-challenges
 * widget, then for the list cache to become invalid, and only then builds the active widget.
 */
package com.tortevo.mobile.challenges

import com.tortevo.mobile.challenges.list.ChallengeListActivity
import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.challenges.widget.active_challenges.ActiveChallengesDashboardWidget
import com.tortevo.mobile.challenges.widget.new_challenges.NewChallengesDashboardWidget
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.dashboard3.WidgetsFactory
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.rowOf
import com.tortevo.mobile.challenges2.ChallengesTest.Companion.texts
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.idleUntil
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

/** The challenges feature (v1): the brand's challenges, running and ended, each opening its info. */
@RunWith(RobolectricTestRunner::class)
class ChallengeListTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFeatureListsTheBrandsChallengesAndOpensOne() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Resolving the intent by feature type gives the intent the app itself would use; the !!
        // fails the test at once if the signed-in member has no such feature.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "challenges")!!
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        // Waiting for one row shows that the list has loaded; the next row is asserted without a
        // wait because it is expected from the same load.
        idleUntil { rowOf(list, "Winter Rowing Cup") != null }
        assertNotNull(rowOf(list, "30 Workouts Club"))

        rowOf(list, "Spring Step-Up")!!.performClick()
        // The row tap only records the intent, so the target is checked by its component class
        // name.
        val info = shadowOf(list).nextStartedActivity
        assertEquals(ChallengeInfoActivity::class.java.name, info.component!!.className)
    }

    @Test
    fun aChallengesInfoShowsTheMembersStatsTheRankingAndThePrize() {
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "challenges")!!
        val list = Robolectric.buildActivity(ChallengeListActivity::class.java, intent).setup().get()
        idleUntil { rowOf(list, "Spring Step-Up") != null }
        rowOf(list, "Spring Step-Up")!!.performClick()
        // Building the activity from the recorded intent passes on the extras the row set, which
        // is how the info screen learns its challenge.
        val info = Robolectric.buildActivity(ChallengeInfoActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        // all three tabs stay built: the member's stats with the leave button, the ranking, the prize's leaders
        idleUntil { texts(info).count { it == "Carol Cruz" } == 2 }
        val shown = texts(info)
        // The first visible text comes before the tabs, so the three tab titles sit at indexes 1
        // to 3.
        assertEquals(listOf("Info", "Leaderboard", "Prizes"), shown.subList(1, 4))
        assertTrue(shown.containsAll(listOf("Spring Step-Up", "Joined", "Leave challenge")))
        val ranking = listOf("1", "CC", "Carol Cruz", "2", "BB", "You")
        val leaveAt = shown.indexOf("Leave challenge")
        // The six texts are two ranking rows of three: position, initials and name. The same run
        // must follow both the leave button and the leaders heading, so the ranking is checked in
        // two places.
        assertEquals(ranking, shown.subList(leaveAt + 1, leaveAt + 7))
        val leadersAt = shown.indexOf("Current leaders")
        assertEquals(ranking, shown.subList(leadersAt + 1, leadersAt + 7))
    }

    @Test
    fun aMemberJoinsFromTheNewChallengesWidgetAndTheActiveChallengesWidgetListsIt() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Feature ids are looked up in the feature repository; the type assertions check that each
        // id yields the expected widget class.
        val new = widget("38")
        assertTrue(new is NewChallengesDashboardWidget)
        idleUntil { rowOf(new.requireActivity(), "Spring Step-Up") != null }

        val card = rowOf(new.requireActivity(), "Spring Step-Up")!!
        clickable(findAll(card).first { it is TextView && it.text.toString() == "Join" }).performClick()
        // The challenge leaving the new-challenges list is the first sign that the join request
        // has gone through.
        idleUntil { rowOf(new.requireActivity(), "Spring Step-Up") == null }
        // the join goes on to store the challenge as the server now has it, then drops the list's cached page that the
        // active widget's load would serve (and store over it)
        idleUntil { !CacheStrategy(ChallengeListUseCase.LOAD_CHALLENGES_KEY).isValid() }
        val active = widget("37")
        assertTrue(active is ActiveChallengesDashboardWidget)
        // The active widget loads only after the cache wait above, so it should fetch the list
        // again and show the joined challenge.
        idleUntil { texts(active.requireView()).contains("Spring Step-Up") }
        clickable(findAll(active.requireView()).first { it is TextView && it.text.toString() == "Spring Step-Up" }).performClick()
        assertEquals(ChallengeInfoActivity::class.java.name, shadowOf(active.requireActivity()).nextStartedActivity.component!!.className)
    }

    /**
     * Hosts the widget in a bare FragmentActivity; commitNow makes its view exist when the method
     * returns. The double !! fails the test if the feature id is unknown or no widget matches it.
     */
    private fun widget(featureId: String): DashboardWidget<*, *> {
        val widget = WidgetsFactory.getWidgetByFeatureCode(TortevoApplication.getComponent().featureRepository().findFeatureById(featureId)!!)!!
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        return widget
    }
}
