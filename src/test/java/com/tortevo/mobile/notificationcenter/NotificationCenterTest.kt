package com.tortevo.mobile.notificationcenter

import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity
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

/** The notification center lists the member's notifications from the server; one with no feature opens its preview. */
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
    fun theListComesFromTheServerAndAPlainNotificationOpensItsPreviewWhichMarksItRead() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val dao = TortevoApplication.getComponent().notificationsDao()
        val uuid = app.lastUsedUserCredentials!!.uuid
        // The app asks for what came since its last check; this member's app last checked long ago.
        PreferenceUtils.setNotificationsLastUpdateTime(app, uuid, 0)
        val center = Robolectric.buildActivity(NotificationCenterActivity::class.java, NotificationCenterActivity.createIntent(app)).setup().get()
        val root = center.window.decorView
        idleUntil { texts(root).contains("The pool is closed on Sunday for cleaning.") }
        assertFalse(dao.get(uuid, "n2")!!.isRead)

        clickable(root.findViewWithText("The pool is closed on Sunday for cleaning.")).performClick()
        val previewIntent = shadowOf(center).nextStartedActivity
        assertEquals(NotificationPreviewActivity::class.java.name, previewIntent.component!!.className)

        val preview = Robolectric.buildActivity(NotificationPreviewActivity::class.java, previewIntent).setup().get()
        idleUntil { dao.get(uuid, "n2")!!.isRead }
        assertTrue(texts(preview.window.decorView).contains("The pool is closed on Sunday for cleaning."))

        preview.findViewById<android.view.View>(R.id.btn_go_to_app_from_notification_preview_screen).performClick()
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
    }
}
