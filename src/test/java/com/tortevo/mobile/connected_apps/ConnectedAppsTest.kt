/*
 * Runs the connected-apps flows against the stub server: the list of partner apps, connecting one
 * through the partner's web page, opening the zone screen, and the health app's prompt. A second
 * test restarts the health sync after a boot and waits for its credentials to load. The tests find
 * the list by walking the view tree and force a layout pass so its rows exist. They then read rows
 * by the text inside them. Waiting is a fixed loop that sleeps and drains the main looper, because
 * the work finishes on background threads.
 */
package com.tortevo.mobile.connected_apps

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity
import com.tortevo.mobile.connected_apps.myzone.MyZoneActivity
import com.tortevo.mobile.connected_apps.shealth.BootReceiver
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.usecases.observable.Observers
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** The connectedApps2 feature lists the member's apps, connects one through its page, opens MyZone and Samsung Health. */
@RunWith(RobolectricTestRunner::class)
class ConnectedAppsTest {

    /**
     * A new stub server runs for each test, so a link made in one test is gone by the next.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Ten rounds of sleeping 200 ms and draining the main looper, about two seconds in all. That
     * gives background calls time to finish and post their results back.
     */
    private fun idle() {
        repeat(10) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * A RecyclerView creates its row views only during layout. It is measured at an exact 1080 px
     * width and at most 20000 px tall, then laid out, so every row that fits gets a view.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        // The layout box matches the measure, so rows below the first screenful are created as
        // well.
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Gathers every TextView's text under a view, depth first, in child order. Views that are
     * neither text views nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The first row that has the title among its texts; it throws if no row has it.
     */
    private fun row(list: RecyclerView, title: String) = rows(list).first { title in texts(it) }

    /**
     * Returns the first view of the given type, searching depth first. A subtree with no match
     * throws, and runCatching turns that into null so the search goes on with the next child. If
     * no child matches, firstNotNullOf throws.
     */
    private fun find(view: View, type: Class<out View>): RecyclerView = when {
        type.isInstance(view) -> view as RecyclerView
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), type) }.getOrNull() }
        else -> throw NoSuchElementException()
    }

    @Test
    fun connectingAnAppThroughItsPageLinksItOnTheServer() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val app = TortevoApplication.getInstance()

        // Builds the feature's intent from its code the same way the dashboard would; the
        // double-bang fails the test if the feature is absent.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "connectedApps2")!!
        assertEquals(ConnectedAppsActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ConnectedAppsActivity::class.java, intent).setup().get()
        // The list's statuses arrive from the server after the screen is set up.
        idle()
        val list = find(screen.window.decorView, RecyclerView::class.java)
        val shown = rows(list).flatMap { texts(it) }
        // The message shows everything the list rendered, should one of the apps be missing.
        assertTrue(shown.toString(), shown.containsAll(listOf("MYZONE", "Strava", "Fitbit", "Samsung Health")))

        // the switch of Strava, then the connect sheet's button
        row(list, "Strava").findViewById<View>(R.id.connectable_app_switch).performClick()
        // Tapping the switch opens the connect sheet, which is then looked up among the fragments.
        idle()
        // The sheet could be a child of a fragment or its sibling, so both managers are searched.
        // It is matched by its simple class name.
        val sheet = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it.parentFragmentManager.fragments }
            .first { it.javaClass.simpleName == "ConnectAppFragment" }
        sheet.requireView().findViewById<View>(R.id.connect).performClick()
        idle()

        // the app opens the partner's page in the browser; the member signs in there
        val holder = shadowOf(app).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, holder.component!!.className)
        // The holder is built so that it launches the browser intent itself and can later receive
        // the browser's result.
        val browserHolder = Robolectric.buildActivity(ShadowResultActivity::class.java, holder).setup().get()
        val browser = shadowOf(browserHolder).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Requesting the page the browser would show is what links the app on the stub server,
        // which answers with a confirmation text.
        val page = URL(browser.data.toString()).openConnection() as HttpURLConnection
        assertEquals("Connected to Strava", page.inputStream.bufferedReader().readText())

        // back from the browser, the list is fetched again and shows Strava connected
        shadowOf(browserHolder).receiveResult(browser, Activity.RESULT_CANCELED, null)
        idle()
        // The list is looked up again, and laid out again inside rows, so the checked state is
        // read from freshly bound rows.
        val strava = row(find(screen.window.decorView, RecyclerView::class.java), "Strava")
        assertTrue(strava.findViewById<android.widget.CompoundButton>(R.id.connectable_app_switch).isChecked)

        // MyZone opens its screen; Samsung Health, not installed here, opens its prompt
        row(list, "MYZONE").findViewById<View>(R.id.tile_my_zone).performClick()
        // The zone row's tile opens its own screen straight away, without any check against the
        // server.
        assertEquals(MyZoneActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // With the health app not installed on this device, the switch opens the prompt rather
        // than a connection sheet.
        row(list, "Samsung Health").findViewById<View>(R.id.connectable_app_switch).performClick()
        val promptIntent = shadowOf(screen).nextStartedActivity
        assertEquals(SHealthPromptActivity::class.java.name, promptIntent.component!!.className)
        val prompt = Robolectric.buildActivity(SHealthPromptActivity::class.java, promptIntent).setup().get()
        val button = prompt.findViewById<TextView>(R.id.button_connect_shealth)
        // The prompt's button offers to get the health app because it is missing; the other test
        // installs it and sees the manage text.
        assertEquals(app.getString(R.string.android_get_shealth), button.text.toString())
        button.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.sec.android.app.shealth",
            shadowOf(prompt).nextStartedActivity.data.toString())
    }

    @Test
    fun afterARebootTheSamsungHealthSyncFetchesItsValidicCredentials() {
        val app = TortevoApplication.getInstance()
        // the start screen loads the brand's description (its uuid names the Validic tenant)
        val start = Thread { TaskLauncher.initTask(app, BrandDynamicFeatureTask()).launchSync() }
        start.start()
        start.join()
        ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")

        val receiver = BootReceiver()
        // The receiver is called directly with the boot broadcast, as the system would deliver it
        // after a restart.
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        var credentials: ValidicCredentials? = null
        // Up to 20 rounds, each about two seconds of idling, so at most about 40 seconds. Once the
        // credentials arrive, the remaining rounds do nothing.
        repeat(20) {
            if (credentials == null) {
                idle()
                // Each round subscribes with the cached-data option and unsubscribes at once, so
                // the observer can only receive a value the task has already produced.
                receiver.tasksObservable.subscribeOnTask(LoadValidicCredentialsTask::class.java.simpleName,
                    Observers.observer<ValidicCredentials> { credentials = it }, ObservableUseCase.OPTION_CACHED_DATA).unsubscribe()
            }
        }
        assertEquals("validic-org-samplegym", credentials!!.organizationId)
        assertEquals("validic-e0000000-0000-4000-8000-000000000b0b", credentials!!.clientId)
        // Only the token's presence is checked, not its value.
        assertTrue(!credentials!!.accessToken.isNullOrEmpty())
    }
}
