/*
 * Drives the check-in screen end to end against the stub server, from the dashboard tile or
 * feature button through scanning, adding, editing and deleting barcodes. Each change is checked
 * by reading what the screen shows. The tests read the tabs through the pager adapter's page
 * titles and the barcodes by selecting each tab and reading the page in front. Every menu action
 * goes through the resumed page's overflow popup, and every save goes through the edit screen. The
 * edit helper pauses and stops the check-in screen around the editor and resumes it afterwards, so
 * the screen goes through the lifecycle that follows a covering activity closing.
 */
package com.tortevo.mobile.chekin

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.tortevo.mobile.R
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.chekin.reward_work.CheckInLocationWorker
import com.tortevo.mobile.chekin.reward_work.CheckInRewardWorker
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity
import com.tortevo.mobile.chekin.ui.barcode.CheckinBarcodeFragment
import com.tortevo.mobile.chekin.ui.edit.EditBarcodeActivity
import com.tortevo.mobile.chekin.ui.fragment.tabbed.CheckInBarcodeTabbedFragment
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.dashboardOf
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.runInTheAppsProcess
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import stub.server.StubServer

/**
 * The check-in tile shows the membership barcode and the member's extra barcodes in tabs; a scanned card's
 * barcode is saved on the server, an extra barcode is added, edited and deleted, and all of it is there
 * again when the screen is opened anew; a check-in sends the visit's location for its reward.
 */
@RunWith(RobolectricTestRunner::class)
class ClubCheckinTest {

    /**
     * Started fresh on the default port before each test and stopped after it, so no state on the
     * server carries from one test to the next.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        // Called after the server starts, before any sign-in, so that the app's first requests
        // find the network available.
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theTileShowsTheBarcodesWhichAreScannedAddedEditedAndDeletedAndStayOnReopening() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The dashboard is built straight from its intent and brought to resumed, so the tile can
        // be tapped without a launcher.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()

        var screen = openCheckIn(dashboard)
        // The membership barcode comes first, then one page per extra barcode, in the order the
        // server lists them.
        idleUntil { barcodesShown(screen.get()) == listOf("100200300", "100200301") }
        assertEquals(listOf("Check in barcode", "Adam Anders"), tabs(screen.get()))

        // the membership card scanned: the edit screen takes the barcode, Save stores it
        chooseFromMore(screen.get(), "Scan barcode")
        // The menu entry starts the scanner for a result; the shadow hands back that pending
        // request, whose intent also builds the scanner.
        val scanRequest = shadowOf(screen.get()).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(ScanBarcodeActivity::class.java, scanRequest.intent).create().get()
        // The scanner's callback is a private field, read through reflection so the test can
        // deliver a decoded barcode without a camera.
        val callback = ScanBarcodeActivity::class.java.getDeclaredField("barcodeCallback").apply { isAccessible = true }
            .get(scanner) as BarcodeCallback
        // A decoded CODE_128 result as the camera library would report it; the raw bytes and
        // result points are left null.
        callback.barcodeResult(BarcodeResult(Result("555666777", null, null, BarcodeFormat.CODE_128), null))
        // Hands the scanner's finished result to the check-in screen as if the scanner had closed,
        // which makes the screen open the edit screen.
        shadowOf(screen.get()).receiveResult(scanRequest.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        // The edit screen arrives prefilled with the scanned value, and the edit helper saves it.
        edit(screen) { assertEquals("555666777", field(it, R.id.checkin_barcode_et).text.toString()) }
        // After the save and resume, the first page shows the scanned value; the extra barcodes
        // keep theirs.
        idleUntil { barcodesShown(screen.get()).firstOrNull() == "555666777" }

        // an extra barcode added, then edited
        chooseFromMore(screen.get(), "Add barcode")
        // Both the barcode and its owner are entered; the owner's name becomes the new tab's
        // title.
        edit(screen) {
            field(it, R.id.checkin_barcode_et).setText("700800900")
            field(it, R.id.checkin_barcode_owner_et).setText("Bea Anders")
        }
        // The new barcode is appended as a third tab, after the existing extra barcode.
        idleUntil { tabs(screen.get()) == listOf("Check in barcode", "Adam Anders", "Bea Anders") }
        // Index 2 is the tab just added; the menu acts on whichever page is in front.
        select(screen.get(), 2)
        chooseFromMore(screen.get(), "Edit barcode")
        edit(screen) {
            assertEquals("700800900", field(it, R.id.checkin_barcode_et).text.toString())
            field(it, R.id.checkin_barcode_et).setText("700800901")
        }
        // Only the third page changed: the scanned membership barcode and the untouched extra
        // barcode stay as they were.
        idleUntil { barcodesShown(screen.get()) == listOf("555666777", "100200301", "700800901") }

        // Adam's barcode deleted
        select(screen.get(), 1)
        chooseFromMore(screen.get(), "Delete barcode")
        // Deleting the page at index 1 removes its tab, so the later barcode moves up to index 1.
        idleUntil { tabs(screen.get()) == listOf("Check in barcode", "Bea Anders") }

        // The first check-in screen is torn down fully, so the reopened one has to load everything
        // again.
        screen.pause().stop().destroy()
        screen = openCheckIn(dashboard)
        idleUntil { barcodesShown(screen.get()) == listOf("555666777", "700800901") }
        // Both checks repeat outside the wait so that a timeout ends the test with an assertion
        // message.
        assertEquals(listOf("555666777", "700800901"), barcodesShown(screen.get()))
        assertEquals(listOf("Check in barcode", "Bea Anders"), tabs(screen.get()))
    }

    /** The brand's check-in sends the visit (shouldSendCheckin): a check-in from the dashboard, the location allowed, sends the visit's location to the server, which rewards it. */
    @Test
    fun aCheckInFromTheDashboardSendsTheVisitsLocationAndItsReward() {
        // Makes the test run as the app's main process, which the check-in's background work is
        // assumed to need.
        runInTheAppsProcess()
        // Both location permissions are granted up front, so the check-in can ask for a fix
        // without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // the phone's GPS fix at the club (no Google Play services here: the platform's location manager gives it)
        val locationManager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // Location must be on both globally and for the GPS provider, or the platform's location
        // manager reports no fixes.
        locationManager.setLocationEnabled(true)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val dashboard = dashboardOf("alice@samplegym.example", "alice-pass-1")
        // The dashboard loads its features from the server, so the button exists only after that
        // load.
        idleUntil { dashboard.findViewById<View>(R.id.check_in).isShown }
        dashboard.findViewById<View>(R.id.check_in).performClick()
        // The click only records the start of the check-in screen; it is built below from that
        // same intent.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ClubCheckinActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(ClubCheckinActivity::class.java, intent).setup()
        // Each fix is stamped with the current wall clock and elapsed-realtime, so a reader that
        // ignores stale fixes still accepts it.
        fun fix() = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.88; longitude = -87.63; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
        // Reads the state of the single work request tagged with the worker's class name. It gives
        // null when there is no such request or more than one.
        fun work(worker: Class<*>) = WorkManager.getInstance(dashboard).getWorkInfosByTag(worker.name).get().singleOrNull()?.state
        // A new fix is pushed on every poll, so the location worker receives one whenever it
        // begins listening. The wait ends once the reward worker has finished, successfully or
        // not.
        idleUntil { locationManager.simulateLocation(fix()); work(CheckInRewardWorker::class.java)?.isFinished == true }
        // The location worker must have succeeded as well, since the reward depends on the visit's
        // location reaching the server.
        assertEquals(WorkInfo.State.SUCCEEDED, work(CheckInLocationWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, work(CheckInRewardWorker::class.java))
    }

    /**
     * Opens check-in from the dashboard's Check-in entry and returns the controller, which callers
     * need to drive the screen's lifecycle.
     */
    private fun openCheckIn(dashboard: Activity): ActivityController<ClubCheckinActivity> {
        // The entry appears only once the dashboard has loaded its features.
        idleUntil { texts(dashboard.window.decorView).contains("Check-in") }
        // The text found is a label inside the tile, so the click goes to its nearest clickable
        // ancestor.
        clickable(dashboard.window.decorView.findViewWithText("Check-in")).performClick()
        val intent = shadowOf(dashboard).nextStartedActivity
        // Fails fast if the entry opens some other screen.
        assertEquals(ClubCheckinActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ClubCheckinActivity::class.java, intent).setup()
    }

    /**
     * The pager holds one page per barcode; tabs, selection and page lookup all go through it.
     */
    private fun pager(screen: Activity) = screen.findViewById<ViewPager>(R.id.pager)

    /**
     * The tab titles are read from the pager's adapter rather than from the TabLayout's views. The
     * adapter must exist, or the double-bang throws.
     */
    private fun tabs(screen: Activity): List<String> = pager(screen).adapter!!.let { adapter -> (0 until adapter.count).map { adapter.getPageTitle(it).toString() } }

    /** Each page's barcode, as its page shows it. */
    private fun barcodesShown(screen: Activity): List<String> {
        // The pager's current position is saved so it can be restored after every page has been
        // visited.
        val pager = pager(screen)
        val current = pager.currentItem
        // An adapter that is missing yet counts as zero pages, which gives an empty list.
        return (0 until (pager.adapter?.count ?: 0)).map { position ->
            select(screen, position)
            // Only the resumed page's view is read, so each tab must be selected before its value
            // can be seen.
            currentPage(screen).findViewById<TextView>(R.id.club_checkin_barcode_value).text.toString()
        }.also { select(screen, current) }
    }

    private fun select(screen: Activity, position: Int) {
        // Selecting the tab also moves the pager to it. Setting the pager's item is the fallback
        // when no tab exists at that index.
        screen.findViewById<TabLayout>(R.id.tabs).getTabAt(position)?.select() ?: run { pager(screen).currentItem = position }
        // Lets the pager finish switching and the new page resume before anything reads it.
        settle(2)
    }

    /** The page in front: the pager resumes only its current page. */
    private fun currentPage(screen: Activity): View =
        (screen as ClubCheckinActivity).supportFragmentManager.fragments.filterIsInstance<CheckInBarcodeTabbedFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<CheckinBarcodeFragment>().first { it.isResumed }.requireView()

    /**
     * Opens the front page's overflow popup and picks the entry whose title equals the given text.
     * If no entry has that title, it throws NoSuchElementException.
     */
    private fun chooseFromMore(screen: Activity, entry: String) {
        currentPage(screen).findViewById<View>(R.id.menu_more).performClick()
        // The popup is not shown on screen here, so the latest popup the shadow recorded stands in
        // for the one just opened.
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title.toString() == entry }
        // The item listener is called directly, as a tap on that row would call it.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
        settle(2)
    }

    /** The edit screen the page opened: filled in by the test, then saved, after which it closes. */
    private fun edit(screen: ActivityController<ClubCheckinActivity>, fill: (EditBarcodeActivity) -> Unit) {
        // The page's menu action has just started the edit screen, and its intent carries which
        // barcode to edit.
        val intent = shadowOf(screen.get()).nextStartedActivity
        assertEquals(EditBarcodeActivity::class.java.name, intent.component!!.className)
        // The check-in screen goes to stopped before the editor comes up, as it would when covered
        // by another activity.
        screen.pause().stop()
        val editor = Robolectric.buildActivity(EditBarcodeActivity::class.java, intent).setup().get()
        fill(editor)
        // Taps the Save action in the editor's app bar.
        tapOnTheBar(editor, "Save")
        // Saving talks to the server first, so the editor finishes only after that call returns.
        idleUntil { editor.isFinishing }
        assertTrue(editor.isFinishing)
        // Brings the check-in screen back through restart, start and resume, the way it returns
        // when the editor closes, so it shows the saved change.
        screen.restart().start().resume()
        settle(5)
    }

    /**
     * Looks up an EditText by id in the given activity; a null result means the id is not in its
     * layout.
     */
    private fun field(screen: Activity, id: Int) = screen.findViewById<EditText>(id)
}
