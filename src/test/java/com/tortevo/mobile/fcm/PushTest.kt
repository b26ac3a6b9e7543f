/*
 * Follows one push from its arrival to the opened feature. The FCM service receives a data
 * message, shows a notification and stores it as unseen for the member. The notification's tap
 * intent is then run by hand through NotificationClickedActivity, which marks the push read and
 * hands the feature name to the sign-in screen. Each hop is built with Robolectric from the intent
 * the previous screen started.
 */
package com.tortevo.mobile.fcm

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.settle
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.AuthenticationBundleConfigurator
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.fcm.ui.NotificationClickedActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.train_away.TrainAwayWebViewActivity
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

/** A push for the signed-in member shows a notification; tapping it marks it read and opens its feature through sign-in. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aPushShowsANotificationWhoseTapMarksItReadAndOpensItsFeature() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The member's uuid keys the notifications stored for her in the DAO.
        val uuid = app.lastUsedUserCredentials!!.uuid
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()

        // The data map carries the push id, its text and the feature to open. The id p1 is used
        // later to look the stored row up.
        service.onMessageReceived(RemoteMessage.Builder("samplegym@fcm").setData(mapOf(
            "id" to "p1", "message" to "Train away this weekend", "featureName" to "trainAway")).build())

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        val dao = TortevoApplication.getComponent().notificationsDao()
        assertEquals("Train away this weekend", dao.get(uuid, "p1")!!.message)
        assertEquals(1, dao.getUnseenCount(uuid))

        // Unwraps the pending intent into the intent it would send. Creating the trampoline,
        // without starting or resuming it, is enough for it to mark the push read and start the
        // sign-in screen.
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        assertEquals(NotificationClickedActivity::class.java.name, tap.component!!.className)
        val trampoline = Robolectric.buildActivity(NotificationClickedActivity::class.java, tap).create().get()

        assertTrue(dao.get(uuid, "p1")!!.isRead)
        assertEquals(0, dao.getUnseenCount(uuid))
        val next = shadowOf(trampoline).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals("trainAway", next.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME))
        // alice is signed in: the sign-in screen opens the feature at once
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Lets the sign-in screen's queued work run before its started activity is read.
        settle()
        assertEquals(TrainAwayWebViewActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }
}
