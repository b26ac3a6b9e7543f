/*
 * Tests the passwordless deep link: a VIEW Intent whose URI carries an email and a
 * verificationCode is delivered to LaunchActivity. LaunchActivity sends a first-time code to
 * MagicLinkCompleteAccountActivity and, once the account has a password, signs in straight away.
 * link builds that Intent; open builds an activity, runs it to resumed and settles; complete fills
 * both password fields and clicks complete. post and get call the stub server directly with
 * OkHttp, to have a new code issued and to read it from the stub's outbox. EgymIdpBrandApplication
 * swaps in Resources that report egym_idp_enabled as true, so one test runs as a brand whose Start
 * screen hands over to the IDP sign-in.
 */
package com.tortevo.mobile.login.magic_link

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import com.tortevo.mobile.login.egym_login.EgymLoginActivity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import android.widget.EditText
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.magic_link.complete_account.MagicLinkCompleteAccountActivity
import com.tortevo.mobile.settle
import com.tortevo.mobile.start.ui.StartActivity
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** A passwordless link from eGym: the first completes the account with a password, later ones sign in at once. */
@RunWith(RobolectricTestRunner::class)
class MagicLinkSignInTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theFirstLinkCompletesTheAccountAndTheNextSignsInDirectly() {
        val app = TortevoApplication.getInstance()
        // The first link's code is one the stub already knows. LaunchActivity is opened with it,
        // and the Intent it starts is then opened as the completion screen.
        val completion = open(MagicLinkCompleteAccountActivity::class.java,
            shadowOf(open(LaunchActivity::class.java, link("alice@samplegym.example", "magic-alice-1"))).nextStartedActivity)
        complete(completion, "alice-chosen-9")

        assertTrue(app.isAuthenticated)
        assertEquals("alice@samplegym.example", app.lastUsedUserCredentials.username)
        // (her first sign-in here: the brand's app tour comes before the dashboard)
        assertEquals(InAppTourActivity::class.java.name, shadowOf(completion).nextStartedActivity.component!!.className)

        // Signing out only in the app means the second link has to sign in on its own.
        app.setNotAuthenticated()
        // The POST has the stub issue a fresh code for the email; the matching GET reads it back
        // from the outbox. The "@" is sent as %40.
        post("/np/egym/password/reset?email=alice%40samplegym.example")
        val code = get("/stub/outbox/egym-verification-mail?email=alice%40samplegym.example").getString("verificationCode")
        val launch = open(LaunchActivity::class.java, link("alice@samplegym.example", code))

        assertTrue(app.isAuthenticated)
        // This time there is no completion screen and no tour: the launch screen itself opens
        // Dashboard3Activity.
        assertEquals(Dashboard3Activity::class.java.name, shadowOf(launch).nextStartedActivity.component!!.className)
    }

    /**
     * For a brand on the eGym IDP the launcher's Start screen hands over to the eGym sign-in, which offers the link
     * instead of the password: the link eGym mails opens the account's completion.
     */
    @Test
    @Config(application = EgymIdpBrandApplication::class)
    fun theEgymSignInAsksForTheLinkThatTheAppThenOpens() {
        // A MAIN/LAUNCHER Intent aimed at LaunchActivity starts the app the way the home screen
        // would.
        val launch = open(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity::class.java.name))
        // (the Start screen finishes in its onCreate, so it goes no further than that)
        val startScreen = Robolectric.buildActivity(StartActivity::class.java, shadowOf(launch).nextStartedActivity).create().get()
        // Being finished here shows the Start screen handed over rather than showing itself; its
        // started Intent is the IDP email screen.
        assertTrue(startScreen.isFinishing)
        val start = open(EgymNonMMSLoginActivity::class.java, shadowOf(startScreen).nextStartedActivity)
        start.findViewById<EditText>(R.id.et_email).setText("alice@samplegym.example")
        start.findViewById<View>(R.id.btn_next).performClick()
        settle()
        val login = open(EgymLoginActivity::class.java, shadowOf(start).nextStartedActivity)
        login.findViewById<View>(R.id.egym_login_magic_link).performClick()
        // The login screen's magic-link button opens EGymMagicLoginActivity instead of signing in
        // with a password.
        val magic = open(EGymMagicLoginActivity::class.java, shadowOf(login).nextStartedActivity)
        magic.findViewById<EditText>(R.id.egym_magic_login_email).setText("alice@samplegym.example")
        magic.findViewById<View>(R.id.egym_magic_login_send).performClick()
        settle()

        assertEquals(magic.getString(R.string.magic_login_link_sent), ShadowToast.getTextOfLatestToast())
        // After the send, the screen shows the magic_login_link_sent toast and closes.
        assertTrue(magic.isFinishing)
        val code = get("/stub/outbox/egym-verification-mail?email=alice%40samplegym.example").getString("verificationCode")
        // A code that differs from the seeded one proves the send issued a new code rather than
        // reusing it.
        assertTrue(code != "magic-alice-1")
        // The newly mailed code goes through the same link path, and a first-time code still leads
        // to the completion screen.
        val next = shadowOf(open(LaunchActivity::class.java, link("alice@samplegym.example", code))).nextStartedActivity
        assertEquals(MagicLinkCompleteAccountActivity::class.java.name, next.component!!.className)
        complete(open(MagicLinkCompleteAccountActivity::class.java, next), "alice-chosen-9")
        assertTrue(TortevoApplication.getInstance().isAuthenticated)
    }

    @Test
    fun aLinkWhoseCodeIsNoLongerValidLeavesTheMemberSignedOut() {
        val app = TortevoApplication.getInstance()
        // The completion screen is built directly with a code the stub does not accept; the
        // trailing argument is null.
        val completion = open(MagicLinkCompleteAccountActivity::class.java,
            MagicLinkCompleteAccountActivity.createIntent(app, "bob@samplegym.example", "used-code", null))
        complete(completion, "bob-chosen-9")

        // A rejected code shows the generic request_failed toast, leaves the app signed out and
        // keeps the screen open.
        assertEquals(app.getString(R.string.request_failed), ShadowToast.getTextOfLatestToast())
        assertFalse(app.isAuthenticated)
        assertFalse(completion.isFinishing)
    }

    private fun complete(completion: Activity, password: String) {
        // Each field is a compound view whose inner EditText has the id entry; both get the same
        // text so the confirmation matches.
        for (field in listOf(R.id.password_text_input, R.id.confirm_password_text_input)) {
            completion.findViewById<View>(field).findViewById<EditText>(R.id.entry).setText(password)
        }
        completion.findViewById<View>(R.id.btn_complete).performClick()
        settle()
    }

    /**
     * The email is passed through Uri.encode, so "@" becomes "%40", while the code is appended as
     * it is.
     */
    private fun link(email: String, code: String) = Intent(Intent.ACTION_VIEW,
        Uri.parse("samplegym://passwordlessLogIn?email=" + Uri.encode(email) + "&verificationCode=" + code))
        .setClassName(RuntimeEnvironment.getApplication(), LaunchActivity::class.java.name)

    /**
     * setup() takes the activity through create, start and resume; settle() afterwards lets the
     * requests made on start finish before the caller reads anything.
     */
    private fun <A : Activity> open(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    /**
     * A POST needs a body, so an empty JSON one is sent. The response is only closed, to release
     * the connection.
     */
    private fun post(path: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path)
        .post(RequestBody.create(MediaType.parse("application/json"), "")).build()).execute().close()

    /**
     * The whole body is parsed as one JSONObject. The !! throws if there is no body, and use
     * closes the response afterwards.
     */
    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).build())
        .execute().use { JSONObject(it.body()!!.string()) }
}

/** The app as a brand on the eGym IDP without a membership system builds it: its brand settings enable the IDP. */
class EgymIdpBrandApplication : TortevoApplication() {

    /**
     * This caches the wrapped Resources, so it is built on the first call and reused after that.
     */
    private var brandResources: Resources? = null

    override fun getResources(): Resources {
        val base = super.getResources()
        // The wrapper shares the base's assets, display metrics and configuration, so every other
        // lookup behaves as in the real app.
        return brandResources ?: object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // egym_idp_enabled always reads as true here; every other boolean falls through to its
            // real value.
            override fun getBoolean(id: Int) = id == R.bool.egym_idp_enabled || super.getBoolean(id)
        }.also { brandResources = it }
    }
}
