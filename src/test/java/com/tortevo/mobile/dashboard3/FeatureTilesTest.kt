/*
 * Robolectric tests that sign a seeded member in, tap a dashboard tile through open, build the
 * screen the tap started and check it shows that member's data as served by StubServer. Each test
 * starts a fresh stub server on the default port and stops it afterwards, so no server state
 * carries between tests. Robolectric only records started activities, so open and several tests
 * replay the recorded intent into a newly built activity. Waits use idleUntil with a condition on
 * the views instead of fixed delays.
 */
package com.tortevo.mobile.dashboard3

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity
import com.tortevo.mobile.account_linking.ui.LinkAccountActivity
import com.tortevo.mobile.campaign.presentation.list.CampaignListActivity
import com.tortevo.mobile.checkin_history.tab.CheckInHistoryTabbedActivity
import com.tortevo.mobile.checkin_history.tab_content.CheckInHistoryFragment
import com.tortevo.mobile.club_news.ClubNewsActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.findaclass.CompanyListActivity
import com.tortevo.mobile.findaclass.HomeClubActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** alice's dashboard tiles of features whose screens are reached by a tap: each opens its screen with the member's data. */
@RunWith(RobolectricTestRunner::class)
class FeatureTilesTest {

    /**
     * Started before and stopped after each test; its baseUrl also builds the partner callback URI
     * in the linking test.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theCheckInHistoryTileOpensTheMonthsVisits() {
        val history = open<CheckInHistoryTabbedActivity>("Check-in history")
        val page = history.supportFragmentManager.fragments.filterIsInstance<CheckInHistoryFragment>().first().requireView()
        val calendar = page.findViewById<RecyclerView>(R.id.calendar)
        // The null-safe default keeps the condition false until the calendar's adapter is attached
        // and has cells.
        idleUntil { (calendar.adapter?.itemCount ?: 0) > 0 }
        // The shortest month has 28 days, so a full month's calendar has at least 28 cells.
        assertTrue(calendar.adapter!!.itemCount >= 28)
    }

    @Test
    fun theClubNewsTileListsTheHomeClubsNewsThatOpenTheirPageOrText() {
        val news = open<ClubNewsActivity>("News from your club")
        // Waits until both expected items are laid out; otherwise the absence check on the next
        // line could pass before loading ends.
        idleUntil { laidOutTexts(news.window.decorView).containsAll(listOf("New spinning bikes", "Holiday opening hours")) }
        assertFalse(laidOutTexts(news.window.decorView).contains("Pool closed for cleaning"))

        clickable(news.window.decorView.findViewWithText("Holiday opening hours")).performClick()
        // A news item with a link starts an activity whose data is that link, instead of opening a
        // dialog.
        assertEquals("http://127.0.0.1:8089/hours.html", shadowOf(news).nextStartedActivity.data.toString())

        clickable(news.window.decorView.findViewWithText("New spinning bikes")).performClick()
        // A news item without a link shows its text in a dialog; the text is compared trimmed.
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("The cycling studio has 20 new bikes.", text.trim())
    }

    @Test
    fun thePartnerAccountsTileUnlinksAServiceAndLinksAnotherThroughThePartnersPage() {
        val linking = open<AccountLinkingActivity>("Partner accounts")
        val list = linking.findViewById<ListView>(R.id.account_linking_list)
        // A local function, so each wait re-reads the list's current laid-out texts: a service
        // name followed by its button label, row by row.
        fun rows() = laidOutTexts(linking.window.decorView, list)
        // In the starting state the first service is linked (Disconnect) and the second is not.
        idleUntil { rows() == listOf("MapMyFitness", "Disconnect", "Fitbit", "Connect") }

        // performItemClick needs the row's adapter position, which getPositionForView derives from
        // the row's view.
        list.findViewWithText("MapMyFitness").let { list.performItemClick(it, list.getPositionForView(it), 0) }
        // Tapping a linked row unlinks it in place, without starting another screen.
        idleUntil { rows() == listOf("MapMyFitness", "Connect", "Fitbit", "Connect") }

        list.findViewWithText("Fitbit").let { list.performItemClick(it, list.getPositionForView(it), 0) }
        // Linking is started for a result, which the list screen gets back below.
        val request = shadowOf(linking).nextStartedActivityForResult
        assertEquals(LinkAccountActivity::class.java.name, request.intent.component!!.className)
        // The recorded intent is replayed into a real LinkAccountActivity, because Robolectric
        // does not launch it.
        val page = Robolectric.buildActivity(LinkAccountActivity::class.java, request.intent).setup().get()
        val web = page.findViewById<WebView>(R.id.link_account_web_view)
        // The web view loads asynchronously, and lastLoadedUrl stays null until it does.
        idleUntil { shadowOf(web).lastLoadedUrl != null }
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/partner-auth/fitbit"))
        // the partner's page sends the member back with a code
        val callback = Uri.parse("${server.baseUrl}/partner/callback?name=fitbit&code=code-2")
        // Calls the activity's WebViewClient directly, as the web view would on a redirect, with a
        // minimal request that carries only the callback URI.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = callback
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The page finishes once it has handled the code; its result code is then handed to the
        // list screen by hand.
        idleUntil { page.isFinishing }
        // The list screen receives the link page's result only through this call.
        shadowOf(linking).receiveResult(request.intent, shadowOf(page).resultCode, null)
        idleUntil { rows() == listOf("MapMyFitness", "Connect", "Fitbit", "Disconnect") }
    }

    @Test
    fun theClubFinderTileListsTheClubs() {
        val finder = open<CompanyListActivity>("Club finder")
        val clubs = listOf("SampleGym Downtown", "SampleGym Riverside", "SampleGym Uptown")
        idleUntil { laidOutTexts(finder.window.decorView).containsAll(clubs) }
        assertTrue(laidOutTexts(finder.window.decorView).containsAll(clubs))
    }

    @Test
    fun thePersonalTrainingTileOpensTheHomeClubsSchedule() {
        val club = open<HomeClubActivity>("Personal training")
        // Lets all pending work finish, because the check for an absent class means something only
        // once loading is done.
        settle()
        val timeline = laidOutTexts(club.window.decorView)
        assertTrue(timeline.toString(), timeline.containsAll(listOf("Morning Yoga", "Spin Express", "Boxing Basics")))
        // A class outside the home club's schedule must not appear.
        assertFalse(timeline.toString(), timeline.contains("Pilates"))
    }

    @Test
    fun theOffersTileListsTheCampaignsRunningForTheMemberAndOneOpensItsPage() {
        val offers = open<CampaignListActivity>("Offers")
        val root = offers.window.decorView
        idleUntil { laidOutTexts(root).contains("Bring a friend in March") }
        assertTrue(laidOutTexts(root).toString(), laidOutTexts(root).contains("Bring a friend in March"))
        // Campaigns that are not running for this member stay out of the list.
        assertFalse(laidOutTexts(root).any { it in listOf("Downtown pool reopening", "Summer 2020 challenge") })

        clickable(root.findViewWithText("Bring a friend in March")).performClick()
        // The start can lag behind the tap; peek waits without consuming the intent that the next
        // line reads.
        idleUntil { shadowOf(offers).peekNextStartedActivity() != null }
        assertEquals("http://127.0.0.1:8089/campaigns/bring-a-friend.html", shadowOf(offers).nextStartedActivity.data.toString())
    }

    @Test
    fun thePartnerAppTileOffersThePartnersStorePageAndOkOpensIt() {
        // a store app that opens Play links, as a device has one
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Registers a store activity for https links on the store host, so the partner-app view
        // intent has a handler to resolve to.
        packages.addActivityIfNotPresent(store)
        packages.addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            addDataScheme("https")
            addDataAuthority("play.google.com", null)
        })
        val linking = open<PartnerLinkingDialogActivity>("Partner app")
        // The screen opens with a confirmation dialog that names the partner app.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("You will now be redirected to Partner app.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(5)
        // Drains every recorded start until nextStartedActivity returns null, so the view intent
        // is found even if other intents were started first.
        val started = generateSequence { shadowOf(linking).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any {
            it.action == Intent.ACTION_VIEW && it.dataString == "https://play.google.com/store/apps/details?id=com.example.samplegympartner"
        })
        // The dialog screen finishes itself after handing off to the store.
        assertTrue(linking.isFinishing)
    }

    /** Signs alice in, taps the tile of the title on her dashboard and builds the screen it starts. */
    private inline fun <reified T : Activity> open(title: String): T {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        idleUntil { texts(dashboard.window.decorView).contains(title) }
        clickable(dashboard.window.decorView.findViewWithText(title)).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        // Fails early if the tile starts a screen other than the caller's type argument.
        assertEquals(T::class.java.name, intent.component!!.className)
        // The reified T lets the class object be used at runtime to build the started activity.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}
