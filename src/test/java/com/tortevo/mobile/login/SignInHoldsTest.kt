/*
 * Covers sign-ins that the stub server answers with a hold instead of a session. signIn fills in
 * and submits the sign-in form; the hold then appears as the next started activity, which the test
 * builds, fills in and submits, and a for-result screen's answer is fed back with receiveResult.
 * Afterwards the test asserts that the app reached the app tour and checks the account again
 * through the app's own login component. A third test leaves the hold and launches the app again,
 * to check that no session was kept.
 */
package com.tortevo.mobile.login

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.login.link_email.LinkEmailActivity
import com.tortevo.mobile.login.membership_verification.MembershipVerificationActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/** Sign-ins the server holds back: an xid member links an email; a member proves the membership. */
@RunWith(RobolectricTestRunner::class)
class SignInHoldsTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    private fun signIn(login: String, password: String): LoginActivity {
        val intent = AuthenticationIntentUtils.createLoginIntent(RuntimeEnvironment.getApplication(), false, false)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_user_xid).setText(login)
        activity.findViewById<EditText>(R.id.et_user_passcode).setText(password)
        activity.findViewById<View>(R.id.bt_sign_in).performClick()
        // settle lets the sign-in request finish, so the screen the server's answer leads to has
        // already been started.
        settle()
        return activity
    }

    /**
     * Form rows share the inner id entry, so the row id picks out the field.
     */
    private fun entry(root: Activity, field: Int): TextView = root.findViewById<View>(field).findViewById(R.id.entry)

    /** The word a field shows for what it asks. */
    private fun hint(root: Activity, field: Int): String =
            root.findViewById<View>(field).findViewById<TextInputLayout>(R.id.text_input).hint.toString()

    private fun started(activity: Activity) =
            generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component!!.className }.toList()

    @Test
    fun anXidMemberLinksAnEmailAndThenSignsInWithIt() {
        // An xid and passcode rather than an email; the server holds this sign-in until an email
        // is linked.
        val login = signIn("SG-40040", "4004")
        // The link screen is started for a result, so its answer goes back to the sign-in screen
        // through receiveResult.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(LinkEmailActivity::class.java.name, request.intent.component!!.className)

        val link = Robolectric.buildActivity(LinkEmailActivity::class.java, request.intent).setup().get()
        assertEquals(listOf("Email", "New password", "Confirm password"),
                listOf(R.id.email, R.id.password, R.id.confirm_password).map { hint(link, it) })
        assertEquals("Continue", link.findViewById<TextView>(R.id.continue_button).text.toString())
        entry(link, R.id.email).text = "dave@samplegym.example"
        entry(link, R.id.password).text = "dave-pass-4"
        entry(link, R.id.confirm_password).text = "dave-pass-4"
        link.findViewById<View>(R.id.continue_button).performClick()
        settle()
        // The link screen's result code and data go back to the sign-in screen, which then goes on
        // into the app.
        shadowOf(login).receiveResult(request.intent, shadowOf(link).resultCode, shadowOf(link).resultIntent)

        assertTrue(InAppTourActivity::class.java.name in started(login))
        assertEquals("dave@samplegym.example", TortevoApplication.getInstance().lastUsedUserCredentials.username)
        // A new standard sign-in with the linked email and new password returns credentials, so
        // the server stored both.
        assertNotNull(TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                "dave@samplegym.example", "dave-pass-4", null, null, null, null, null, null).credentials)
    }

    @Test
    fun aMemberHeldBackForTheMembershipVerifiesItAndGetsIntoTheApp() {
        val login = signIn("fay@samplegym.example", "fay-pass-6")
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MembershipVerificationActivity::class.java.name, next.component!!.className)

        val verify = Robolectric.buildActivity(MembershipVerificationActivity::class.java, next).setup().get()
        // The home club row opens the club finder through the result relay.
        verify.findViewById<View>(R.id.home_club).findViewById<View>(R.id.home_club_container).performClick()
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, shadowOf(verify).nextStartedActivity).setup().get()
        val finder = shadowOf(relay).nextStartedActivityForResult
        val clubs = Robolectric.buildActivity(HomeClubFinderActivity::class.java, finder.intent).setup().get()
        settle()
        // Typing "river" filters the list, and position 0 is then the first match.
        clubs.findViewById<EditText>(R.id.home_club_search).setText("river")
        clubs.findViewById<ListView>(R.id.home_club_list).performItemClick(null, 0, 0)
        shadowOf(relay).receiveResult(finder.intent, shadowOf(clubs).resultCode, shadowOf(clubs).resultIntent)
        settle()
        // The barcode field uses the app's check-in barcode string as its hint, while the last
        // name field's hint is a literal.
        assertEquals(listOf(verify.getString(R.string.check_in_barcode), "Last name"), listOf(R.id.barcode, R.id.last_name).map { hint(verify, it) })
        entry(verify, R.id.last_name).text = "Fox"
        // The stub refuses this first barcode, and the dialog shows the not-found message.
        entry(verify, R.id.barcode).text = "600700899"
        val submit = verify.findViewById<TextView>(R.id.membership_verification_submit)
        assertEquals("Verify membership", submit.text.toString())
        submit.performClick()
        settle()
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(verify.getString(R.string.update_account_membership_not_found),
                refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The dialog is dismissed before retrying with the barcode the stub accepts.
        refusal.dismiss()

        entry(verify, R.id.barcode).text = "600700800"
        submit.performClick()
        settle()

        assertTrue(InAppTourActivity::class.java.name in started(verify))
        // A new standard sign-in now has no migration status, so the server lifted the hold.
        assertNull(TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                "fay@samplegym.example", "fay-pass-6", null, null, null, null, null, null).migrationStatus)
    }

    /** Held, she leaves the verification and starts the app again: it asks her to sign in, not for a dashboard she has no session for. */
    @Test
    fun aHeldMemberWhoLeavesTheVerificationAndStartsTheAppAgainIsAskedToSignIn() {
        val next = shadowOf(signIn("fay@samplegym.example", "fay-pass-6")).nextStartedActivity
        assertEquals(MembershipVerificationActivity::class.java.name, next.component!!.className)
        // Back is pressed, then the screen goes through pause, stop and destroy, as when the user
        // leaves it.
        Robolectric.buildActivity(MembershipVerificationActivity::class.java, next).setup().apply { get().onBackPressed() }.pause().stop().destroy()

        // A plain launch with no intent, as from the launcher.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        settle()
        val start = shadowOf(launch).nextStartedActivity
        assertEquals(StartActivity::class.java.name, start.component!!.className)
        Robolectric.buildActivity(StartActivity::class.java, start).setup()
        settle()
        // Once the start screen has settled, the app still has no session.
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
    }
}
