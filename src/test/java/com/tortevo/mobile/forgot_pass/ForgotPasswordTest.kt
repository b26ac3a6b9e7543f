/*
 * Runs the forgot-password flow under Robolectric against a StubServer that each test starts in
 * setUp and stops in tearDown. openForgotPassword builds a login screen whose intent carries a
 * pre-filled email. It taps the forgot link, then builds ForgotPassActivity from the intent the
 * login screen recorded. The tests press the reset button, let the request finish with settle, and
 * then compare the screen's state with the mails the server recorded. resetMails reads those mails
 * straight from the server object by reflection, not through any app client.
 */
package com.tortevo.mobile.forgot_pass

import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.settle
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** "Forgot password" on the sign-in screen: the server sends the member a reset mail. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // A new server per test; JUnit runs tearDown even when a test fails, so the port is freed
        // for the next test.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun forgotPasswordFromTheSignInScreenSendsTheResetMail() {
        val forgot = openForgotPassword("alice@samplegym.example")
        // The email reaches this screen only through the login intent and then the forgot intent,
        // so this checks that it survived both hops.
        assertEquals("alice@samplegym.example", forgot.findViewById<EditText>(R.id.forgot_pass_input).text.toString())
        forgot.findViewById<View>(R.id.forgot_pass_reset_button).performClick()
        // Lets the click's request and its reply complete before the server's recorded state is
        // read.
        settle()

        val mails = resetMails()
        // Exactly one mail: a request sent twice by one click would show up as a size of 2.
        assertEquals(1, mails.size())
        assertEquals("alice@samplegym.example", mails[0].path("email").asText())
        // The mail is tied to a member record on the server, so the member's exerciserUuid is
        // checked as well as the typed email.
        assertEquals("e0000000-0000-4000-8000-00000000a11c", mails[0].path("exerciserUuid").asText())
        // On success the screen calls finish, which makes isFinishing true.
        assertTrue(forgot.isFinishing)
    }

    @Test
    fun anUnknownEmailIsReportedAndNoMailIsSent() {
        val forgot = openForgotPassword("nobody@samplegym.example")
        forgot.findViewById<View>(R.id.forgot_pass_reset_button).performClick()
        settle()

        assertEquals(0, resetMails().size())
        // The refusal appears as a dialog, and unlike the success case the screen is not finished.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(!forgot.isFinishing)
    }

    private fun openForgotPassword(email: String): ForgotPassActivity {
        // The assertion on the link's visibility below fails if this email and lookup flag do not
        // leave the forgot link shown.
        val loginIntent = AuthenticationIntentUtils.createLoginIntent(RuntimeEnvironment.getApplication(),
            BaseLoginArguments().setPreFilledEmail(email).setFromLookup(true))
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        val forgotLink = login.findViewById<View>(R.id.bt_forgot_passcode)
        assertTrue(forgotLink.isShown)
        forgotLink.performClick()
        // Robolectric records started activities instead of launching them, so the intent is
        // popped here and the next screen is built from it by hand.
        val next = shadowOf(login).nextStartedActivity
        assertEquals(ForgotPassActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(ForgotPassActivity::class.java, next).setup().get()
    }

    /** The mails the stand-in server has sent (it keeps them on its brand). */
    private fun resetMails(): com.fasterxml.jackson.databind.JsonNode {
        // Reads StubServer's private state field and then its brand ObjectNode; renaming either
        // field breaks this only at run time.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val brand = state.javaClass.getDeclaredField("brand").apply { isAccessible = true }.get(state) as ObjectNode
        // Jackson's path returns a missing node rather than null for an absent key, and its size()
        // is 0, so the unknown-email test also passes when no mail list exists.
        return brand.path("passwordResetMails")
    }

}
