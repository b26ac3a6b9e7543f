/*
 * Drives the rewards programme from Alice's dashboard points widget through the welcome screen to
 * the tabs, then checks the points balance, catalogue, claims, digital orders, history and the
 * balance after a club-visit rating against StubServer. Navigation is done by hand. click finds a
 * shown TextView by its exact text, climbs to the nearest ancestor with a click listener and
 * clicks it. next drains the activities a screen started, keeps the last one that is not a
 * location-permission or privacy-update screen, and builds it with Robolectric. texts collects the
 * visible non-empty texts in tree order, so tests index into it, with element 0 being the balance.
 */
package com.tortevo.mobile.rewards

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.widgetOn
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.rate_club_visit.RateClubVisitTest.Companion.touch
import com.tortevo.mobile.rewards.history.activity.RewardsHistoryActivity
import com.tortevo.mobile.rewards.order.RewardOrderActivity
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity
import com.tortevo.mobile.rewards.widget.RewardsDashboardWidget
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The rewards program (rewardsExtended): welcome, points, catalogue, earn rules, claims and history. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /** Signs Alice in and goes from her dashboard's points widget through the welcome screen to the program's tabs. */
    private fun openProgram(): Activity {
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // The widget fills in asynchronously; the wait ends only when its laid-out texts show both
        // the label and the 250 balance, so the click lands on a populated widget.
        idleUntil { widgetOn<RewardsDashboardWidget>(dashboard)?.view?.let { laidOutTexts(dashboard.window.decorView, it) }?.containsAll(listOf("Reward points", "250")) == true }
        click(dashboard, "Reward points")
        // The dashboard starts the tabbed activity, which in turn starts the welcome screen read
        // by next(first).
        val first = next(dashboard)
        assertEquals(RewardsTabbedActivity::class.java, first.javaClass)
        val welcome = next(first)
        val description = "Earn points for every visit and workout, then trade them for rewards at your club."
        idleUntil { texts(welcome).contains(description) }
        // The message carries the screen's class name and texts, so a failure shows what was
        // actually on screen.
        assertTrue(welcome.javaClass.simpleName + texts(welcome), texts(welcome).contains(description))
        click(welcome, "Get started")
        return next(welcome)
    }

    @Test
    fun thePointsWidgetOpensTheWelcomeThatMovesTheOldPointsInThenTheCatalogueAndTheWaysToEarn() {
        // texts(...) returns the screen's visible texts in tree order; element 0 is the points
        // balance.
        val tabs = texts(openProgram())
        // 250 earned and 40 moved from the previous program when the member got started.
        assertEquals("290", tabs[0])
        assertTrue(tabs.containsAll(listOf("Free smoothie", "100", "SampleGym bottle", "300", "Club visit", "+10")))
    }

    @Test
    fun aClaimSpendsThePointsOnTheServerGivesAVoucherAndShowsInTheHistory() {
        val tabs = openProgram()
        click(tabs, "Free smoothie")
        click(tabs, "Claim")
        val claim = next(tabs)
        click(claim, "Yes")
        val myRewards = texts(next(claim))
        // 290 minus the smoothie's 100 points leaves 190.
        assertEquals("190", myRewards[0])
        // A voucher code is recognised by its RW prefix.
        assertTrue(myRewards.any { it.startsWith("RW") })

        // The history comes from the server's account.
        val history = Robolectric.buildActivity(RewardsHistoryActivity::class.java, RewardsHistoryActivity.createIntent(TortevoApplication.getInstance())).setup().get()
        settle()
        assertTrue(texts(history).toString(), texts(history).contains("Free smoothie"))
    }

    @Test
    fun aRewardDearerThanThePointsOffersNoClaim() {
        val tabs = openProgram()
        click(tabs, "SampleGym bottle")
        // The bottle costs 300 against a balance of 290, and find returns null when no shown
        // TextView reads exactly "Claim".
        assertNull(find(tabs.window.decorView, "Claim"))
    }

    @Test
    fun aDigitalRewardIsClaimedInTheMembersNameAndItsOrderIsConfirmedWithItsLinkAndCode() {
        val tabs = openProgram()
        click(tabs, "Strength training e-book")
        click(tabs, "Claim")
        val order = next(tabs)
        assertEquals(RewardOrderActivity::class.java, order.javaClass)
        // the name comes from the member's credentials
        assertEquals("Alice", entry(order, R.id.first_name_container))
        assertEquals("Anders", entry(order, R.id.last_name_container))
        // The button is clicked by id rather than through click, so settle is called here
        // explicitly.
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        settle()

        val confirmed = next(order)
        assertEquals(RewardOrderConfirmedActivity::class.java, confirmed.javaClass)
        val shown = texts(confirmed)
        assertTrue(shown.toString(), shown.contains("http://127.0.0.1:8089/rewards/strength-ebook.pdf"))
        // The order code is recognised by its DG prefix.
        assertTrue(shown.toString(), shown.any { it.startsWith("DG") })
    }

    /** On her confirmed e-book order Alice copies the download link; Redeem then opens the link over My rewards instead of asking her to copy again. */
    @Test
    fun copyingTheLinkOfADigitalOrderLetsItBeRedeemed() {
        val tabs = openProgram()
        click(tabs, "Strength training e-book")
        click(tabs, "Claim")
        val order = next(tabs)
        order.findViewById<View>(R.id.reward_claim_btn).performClick()
        settle()
        val confirmed = next(order)
        confirmed.findViewById<View>(R.id.reward_link_copy).performClick()
        click(confirmed, "Redeem")
        // Drains every intent started from the confirmed screen, reading each as its data URI or,
        // failing that, its class name; the link must be among them.
        val started = generateSequence { shadowOf(confirmed).nextStartedActivity }.map { it.dataString ?: it.component!!.className }.toList()
        assertTrue("Redeem opened $started", started.contains("http://127.0.0.1:8089/rewards/strength-ebook.pdf"))
    }

    /** Back on her dashboard after the welcome, Alice rates her club visit; the program still shows her points, not the 0 the rating once stored in their place. */
    @Test
    fun ratingTheClubVisitLeavesThePointsAsTheyWere() {
        openProgram()
        // A new dashboard is built after openProgram, so the widget reflects the balance after the
        // welcome step.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(TortevoApplication.getInstance(), false)).setup().get()
        idleUntil { widgetOn<RewardsDashboardWidget>(dashboard)?.view?.let { laidOutTexts(dashboard.window.decorView, it) }?.containsAll(listOf("Reward points", "290")) == true }
        settle()
        // The returned intent is not used; the test then waits for the rating sheet by its
        // fragment tag.
        FeatureIntentHelper.getIntent(dashboard, "rateClubVisit", null)
        idleUntil { dashboard.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2")?.view != null }
        val sheet = dashboard.supportFragmentManager.findFragmentByTag("RateClubVisitFragmentV2")!!.requireView()
        // Uses RateClubVisitTest's touch on the stars container to hit the fifth star.
        touch(sheet.findViewById(R.id.rate_club_visit_stars_container), sheet.findViewById(R.id.rate_club_visit_star5))
        settle()
        click(dashboard, "Reward points")
        // Element 0 of the program's texts is the balance, which must still be 290.
        assertEquals("290", texts(next(dashboard))[0])
    }

    /**
     * Labelled form containers hold their value in an inner entry TextView.
     */
    private fun entry(screen: Activity, container: Int) =
        screen.findViewById<View>(container).findViewById<TextView>(R.id.entry).text.toString()

    /**
     * The last qualifying intent wins; last!! fails when a screen started nothing, or nothing but
     * skipped screens.
     */
    private fun next(from: Activity): Activity {
        var started: Intent? = shadowOf(from).nextStartedActivity
        var last: Intent? = null
        while (started != null) {
            // the screens the app puts over it (the location permission, the dashboard's privacy update) aside
            if (!started.component!!.className.contains("LocationPermission") && !started.component!!.className.contains("PrivacyPolicyUpdate")) last = started
            started = shadowOf(from).nextStartedActivity
        }
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(last!!.component!!.className) as Class<Activity>, last).setup().get()
        settle()
        return screen
    }

    private fun click(screen: Activity, text: String) {
        // Lays the screen out first so that rows further down exist before the search.
        tall(screen)
        var view: View? = find(screen.window.decorView, text) ?: error("no $text in " + texts(screen))
        // A matched TextView often has no listener itself, so the click goes to the nearest
        // ancestor that has one; view!! fails if none does.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /**
     * Depth-first search that skips any subtree not shown and returns the first TextView whose
     * text equals the string exactly.
     */
    private fun find(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Unlike find, this checks only each view's own visibility, skipping INVISIBLE and GONE
     * subtrees.
     */
    private fun texts(screen: Activity): List<String> = ArrayList<String>().also { tall(screen); collect(screen.window.decorView, it) }

    /** Lays the screen out on a tall display, so that its lists make all their rows. */
    private fun tall(screen: Activity) {
        // Dashboard3Test's laidOutTexts is called only for its effect; the texts it returns are
        // dropped.
        laidOutTexts(screen.window.decorView)
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
