/*
 * Robolectric tests of the deals feature: the list screen reached from its dashboard tile, the
 * dashboard widget, the converter for participating clubs, the saved tab's refresh and the sending
 * of deal impression stats. Screens are checked through texts, a local helper that walks only
 * visible views and gathers the non-empty TextView texts. impressions reads the stub server's
 * outbox over HTTP, so the stats test sees what actually reached the server. A fresh stub server
 * runs for each test.
 */
package com.tortevo.mobile.deals

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.deals.data.DealParticipationClubsConverter
import com.tortevo.mobile.deals.details.DealDetailsActivity
import com.tortevo.mobile.deals.list.DealsListFragment
import com.tortevo.mobile.deals.widget.DealsDashboardWidget
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.deals.tabbed.DealsTabbedActivity
import com.tortevo.mobile.settle
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** The deals tile: the brand's deals from the server with the days each has left, saving one, its details with the promo code. */
@RunWith(RobolectricTestRunner::class)
class DealsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTileListsTheDealsASavedDealShowsUnderSavedAndItsDetailsGiveThePromoCode() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        val root = dashboard.window.decorView
        idleUntil { "Deals" in laidOutTexts(root) }
        clickable(root.findViewWithText("Deals")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(DealsTabbedActivity::class.java.name, intent.component!!.className)
        val deals = Robolectric.buildActivity(DealsTabbedActivity::class.java, intent).setup().get()
        settle()
        // Each deal shows its remaining days next to its title.
        assertTrue(texts(deals).containsAll(listOf("20% off running shoes", "30 days left", "Protein shake", "6 days left")))
        // Before saving, the title appears once; after saving it is counted twice, because the
        // saved list shows it as well.
        assertEquals(1, texts(deals).count { it == "20% off running shoes" })
        assertFalse(texts(deals).contains(app.getString(R.string.no_data_available)))

        // findViewById returns the first matching save button in the hierarchy.
        deals.findViewById<View>(R.id.save_button).performClick()
        settle()
        assertEquals(2, texts(deals).count { it == "20% off running shoes" })

        // Tapping the first matching deal row starts its details screen.
        deals.findViewById<View>(R.id.root_layout).performClick()
        settle()
        val started = shadowOf(deals).nextStartedActivity
        assertEquals(DealDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(DealDetailsActivity::class.java, started).setup().get()
        settle()
        // The details carry the deal's description and promo code.
        assertTrue(texts(details).containsAll(listOf("At Sample Sports, on all running shoes.", "RUN20")))
    }

    @Test
    fun aDealOfTheDashboardsDealsWidgetOpensItsDetails() {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        val seeded = listOf("20% off running shoes", "Protein shake")
        // Finds a visible TextView in the deals widget whose text is one of the seeded titles; it
        // yields null until the widget and its views exist, so it doubles as the wait condition.
        fun deal() = widgetOn<DealsDashboardWidget>(dashboard)?.view?.let { widget -> findAll(widget).firstOrNull { it is TextView && it.isShown && it.text.toString() in seeded } as TextView? }
        idleUntil { deal() != null }
        // The title is kept before the tap, so the details screen is checked against whichever
        // deal was found.
        val title = deal()!!.text.toString()
        clickable(deal()!!).performClick()

        val started = shadowOf(dashboard).nextStartedActivity
        assertEquals(DealDetailsActivity::class.java.name, started.component!!.className)
        val details = Robolectric.buildActivity(DealDetailsActivity::class.java, started).setup().get()
        settle()
        assertTrue(texts(details).contains(title))
    }

    @Test
    fun aDealWithNoParticipatingClubsIsReadBackWithNone() {
        val converter = DealParticipationClubsConverter()
        // An empty club list survives a round trip through the converter as an equal empty list.
        assertEquals(emptyList<String>(), converter.toRequiredFields(converter.fromRequiredFields(emptyList())))
    }

    @Test
    fun theSavedTabListsNoUnsavedDealWhenTheRefreshComesIn() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val deals = Robolectric.buildActivity(DealsTabbedActivity::class.java, FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "16")).setup().get()
        // Maps each list fragment's saved flag to its RecyclerView adapter, so lists[true] is the
        // saved tab and lists[false] holds all deals.
        val lists = deals.supportFragmentManager.fragments.filterIsInstance<DealsListFragment>()
            .associate { it.requireArguments().getBoolean(DealsListFragment.ARG_IS_CLAIMED) to findAll(it.requireView()).filterIsInstance<RecyclerView>().first().adapter!! }
        val savedCounts = mutableListOf<Int>()
        // Records the saved adapter's count on each full change, which catches a brief non-empty
        // state that the final count would hide.
        lists[true]!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { savedCounts.add(lists[true]!!.itemCount) }
        })
        // Two items in the all-deals tab show that the refresh has arrived.
        idleUntil { lists[false]!!.itemCount == 2 }
        settle()
        // alice has saved none
        assertTrue(savedCounts.toString(), savedCounts.none { it > 0 })
    }

    @Test
    fun impressionsSentAgainBeforeTheFirstSendEndsReachTheServerOnce() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val tracker = TortevoStatsTracker(app)
        // Three impressions for one deal are queued before any send.
        repeat(3) { tracker.trackDealImpressionEvent(501) }
        // Two sends in a row, the second before the first can finish; the server must still count
        // three impressions, not six.
        tracker.sendStatsNowAndInitNextTickIfNeeded()
        tracker.sendStatsNowAndInitNextTickIfNeeded()
        // Waits for the full count, then lets any duplicate send land before the exact check.
        idleUntil { impressions(501) >= 3 }
        settle()
        assertEquals(3, impressions(501))
    }

    /**
     * Reads the outbox JSON and takes the field named by the deal id; path returns a missing node
     * when the field is absent, and asInt turns that into 0.
     */
    private fun impressions(dealId: Long) = ObjectMapper().readTree(OkHttpClient().newCall(Request.Builder()
        .url("${server.baseUrl}/stub/outbox/deal-impressions").build()).execute().body()!!.string()).path("$dealId").asInt()

    /**
     * Collects the texts of the whole window, depth first.
     */
    private fun texts(screen: Activity): List<String> = ArrayList<String>().also { collect(screen.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
