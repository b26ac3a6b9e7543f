/*
 * Checks the forced update screen and how other screens give way to it, against a stub server. The
 * migrate button opens a one-time link as a view intent, and the test fetches the link itself. The
 * server's record names the member and holds her credentials encrypted with
 * ContainerCryptoManager, and a second fetch gets 404. The update button opens the store page of
 * the app's own package. A screen listening on the event bus moves to the update screen only on a
 * 426 failure.
 */
package com.tortevo.mobile.force_update

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.util.ContainerCryptoManager
import com.tortevo.mobile.login.task.LoginTask
import com.tortevo.mobile.membership_matching.MembershipInfoActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.tortevo.mobile.container.ContainerTestSupport
import stub.server.StubServer
import java.time.Duration

/** The forced update screen: update from the store, or move to the container app by a one-time link. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theMoveToTheContainerAppOpensAOneTimeLinkThatCarriesTheMemberOver() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, ForceUpdateActivity.createIntent(app)).setup().get()
        // The explanation text must name the app.
        assertTrue(screen.findViewById<TextView>(R.id.force_update_text).text.contains(app.getString(R.string.app_name)))

        screen.findViewById<View>(R.id.force_update_migrate).performClick()
        settle()

        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The link is fetched once, and its JSON body is read inside use, which closes the
        // response.
        val link = OkHttpClient().newCall(Request.Builder().url(opened.data.toString()).build()).execute().use { JSONObject(it.body()!!.string()) }
        assertEquals(app.lastUsedUserCredentials.uuid, link.getString("exerciserUuid"))
        val params = link.getJSONObject("params")
        assertEquals("migrationToNFA", params.getString("action"))
        assertEquals(app.packageName, params.getString("branded_package"))
        val crypto = ContainerCryptoManager.getInstance(app)
        // Both credentials are decrypted with the app's ContainerCryptoManager and must match
        // alice's sign-in.
        assertEquals("alice@samplegym.example", crypto.decrypt(params.getString("param_1")))
        assertEquals("alice-pass-1", crypto.decrypt(params.getString("param_2")))
        // A second fetch of the same link gets 404, so the link works only once.
        assertEquals(404, OkHttpClient().newCall(Request.Builder().url(opened.data.toString()).build()).execute().use { it.code() })
    }

    @Test
    fun updateOpensTheStorePageOfTheApp() {
        // No member signs in here; the update button works without one.
        val app = TortevoApplication.getInstance()
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, ForceUpdateActivity.createIntent(app)).setup().get()

        screen.findViewById<View>(R.id.force_update_button).performClick()

        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName), store.data)
    }

    @Test
    fun aScreenWhoseCallIsRefusedAsOutdatedGivesWayToTheForcedUpdate() {
        val app = ContainerTestSupport.signIn("bob@samplegym.example", "bob-pass-2")
        val screen = Robolectric.buildActivity(MembershipInfoActivity::class.java, MembershipInfoActivity.createIntent(app)).setup().get()

        // A failure with code 500 posted on the bus starts nothing. The same event with 426 starts
        // ForceUpdateActivity and finishes the membership screen.
        EventBusManager.getInstance().postEvent(TaskFinishedEvent().apply { exception = TortevoException(500, null, true) })
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        EventBusManager.getInstance().postEvent(TaskFinishedEvent().apply { exception = TortevoException(426, null, true) })
        val next = shadowOf(screen).nextStartedActivity
        assertNotNull(next)
        assertEquals(ForceUpdateActivity::class.java.name, next.component!!.className)
        assertTrue(screen.isFinishing)
    }


}
