/*
 * Checks the notification center against the StubServer in three steps. Notifications are posted
 * to the server's club endpoint with OkHttp, the center reloads when the SwipeRefreshLayout's
 * listener is called directly, and each item's tap is judged by the screen it starts. A
 * notification tied to a feature shows that feature's title and opens it, while a plain one, or
 * one for a web tile the member lacks, opens the preview. After the preview opens, the
 * notifications DAO must report no unread items. next drains started intents up to the wanted
 * class, so screens started before it are skipped.
 */
package com.tortevo.mobile.notificationcenter

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
import com.tortevo.mobile.settle
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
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

/**
 * The notification center, opened from the dashboard's side menu, brings the notifications the club sent since its
 * last check: one for a feature carries the feature's title and opens it, a plain one opens its preview.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theClubsNotificationsSentAfterTheLastCheckComeOnTheNextLoadWithTheirFeature() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The newer dashboard, built from the navigation helper's intent.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(app, false)).setup().get()
        settle(5)
        dashboard.findViewById<View>(R.id.side_menu_avatar).performClick()
        val menu = Robolectric.buildActivity(SideMenu3Activity::class.java, next(dashboard, SideMenu3Activity::class.java.name)).setup().get()
        menu.findViewById<View>(R.id.notification_center_button).performClick()
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java, next(menu, NotificationCenterActivity::class.java.name)).setup().get()
        val root = center.window.decorView
        // settle(10) gives the center's first load time to finish before its contents are checked.
        settle(10)
        // The first check asks for what came after it: the seed's old notifications don't come.
        assertFalse(texts(root).contains("The pool is closed on Sunday for cleaning."))

        // The featureId ties this message to a feature: the list is expected to show that
        // feature's title, Classes, and a tap is expected to open Find a class.
        send("{\"to\": \"alice@samplegym.example\", \"message\": \"Yoga moves to Studio 2 tomorrow.\", \"featureId\": \"19\"}")
        // No feature field, so this message is expected to open the preview.
        send("{\"to\": \"alice@samplegym.example\", \"message\": \"The sauna is open again.\"}")
        // single fails if the tree holds no SwipeRefreshLayout, or more than one.
        pullToRefresh(findAll(root).filterIsInstance<SwipeRefreshLayout>().single())
        idleUntil { texts(root).containsAll(listOf("Yoga moves to Studio 2 tomorrow.", "The sauna is open again.")) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Classes", "Yoga moves to Studio 2 tomorrow.", "The sauna is open again.")))

        clickable(root.findViewWithText("Yoga moves to Studio 2 tomorrow.")).performClick()
        // Only the class of the started feature screen is checked; the screen itself is not built.
        assertEquals(FindAClass2StartActivity::class.java.name, shadowOf(center).nextStartedActivity.component!!.className)

        clickable(root.findViewWithText("The sauna is open again.")).performClick()
        val previewIntent = next(center, NotificationPreviewActivity::class.java.name)
        val preview = Robolectric.buildActivity(NotificationPreviewActivity::class.java, previewIntent).setup().get()
        val dao = TortevoApplication.getComponent().notificationsDao()
        // !! fails if no credentials were kept for the last sign-in; the uuid keys the unread
        // count.
        val uuid = app.lastUsedUserCredentials!!.uuid
        // Both messages have been tapped and the preview is open, so the DAO must report no unread
        // notifications for this user.
        idleUntil { dao.getUnreadCount(uuid) == 0 }
        assertEquals(0, dao.getUnreadCount(uuid))
        assertTrue(texts(preview.window.decorView).contains("The sauna is open again."))
        preview.findViewById<View>(R.id.btn_go_to_app_from_notification_preview_screen).performClick()
        // The preview's go-to-app button leads to the newer dashboard.
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
    }

    @Test
    fun aNotificationAboutAWebTileTheMemberDoesNotHaveOpensItsPreview() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // Opened straight from its own intent rather than through the side menu.
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java, NotificationCenterActivity.createIntent(TortevoApplication.getInstance())).setup().get()
        val root = center.window.decorView
        settle(10)

        // featureName points at a web-view tile the member doesn't have, so the tap is expected to
        // fall back to the preview.
        send("{\"to\": \"alice@samplegym.example\", \"message\": \"Read our new web page.\", \"featureName\": \"dynWebView3\"}")
        pullToRefresh(findAll(root).filterIsInstance<SwipeRefreshLayout>().single())
        idleUntil { texts(root).contains("Read our new web page.") }

        clickable(root.findViewWithText("Read our new web page.")).performClick()
        // next fails through !! if the preview was never started.
        assertEquals(NotificationPreviewActivity::class.java.name, next(center, NotificationPreviewActivity::class.java.name).component!!.className)
    }

    /** The club sends the member a notification through the stand-in server. */
    private fun send(notification: String) {
        // execute blocks until the server answers and use closes the response. Any status but 200
        // fails the test before the screen is refreshed.
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "/stub/club/notifications")
            .post(RequestBody.create(MediaType.parse("application/json"), notification)).build()).execute().use { assertEquals(200, it.code()) }
    }

    /**
     * The member pulls the list down: the layout calls its refresh listener once its spinner has settled, an
     * animation Robolectric doesn't draw, so the listener is called here.
     */
    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // getDeclaredField throws NoSuchFieldException if the layout class has no field by that
        // name. The cast fails if the screen set no listener.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Lets the reload started by onRefresh finish before the caller reads the list.
        settle(10)
    }

    /** The screen the activity started last, skipping the permission screens it asks for on the way. */
    private fun next(from: android.app.Activity, className: String): android.content.Intent {
        // Each nextStartedActivity call removes one intent from the shadow's queue, so intents
        // before the wanted one are thrown away. If the queue runs out first, started is null and
        // !! fails the test.
        var started = shadowOf(from).nextStartedActivity
        while (started != null && started.component?.className != className) started = shadowOf(from).nextStartedActivity
        return started!!
    }
}
