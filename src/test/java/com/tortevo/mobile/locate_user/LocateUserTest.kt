/*
 * Follows the sign-in screen's problem link through the account lookup screens, each built from
 * the intent the previous one started. The outcome is checked two ways: through the stub server's
 * recorded password-reset mails, read by reflection from its private state, and through the latest
 * toast. One path finds the account by email. The other falls back from an unknown email to a
 * barcode and last-name lookup, then to a confirmation screen where the address to mail can be
 * changed.
 */
package com.tortevo.mobile.locate_user

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.node.ObjectNode
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity
import com.tortevo.mobile.locate_user.ui.LocateByEmailActivity
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.settle
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/** "Problem signing in?" on the sign-in screen finds the member's account and mails a new password. */
@RunWith(RobolectricTestRunner::class)
class LocateUserTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMemberFoundByEmailIsMailedANewPassword() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java,
                AuthenticationIntentUtils.createLoginIntent(app, false, false)).setup().get()
        login.findViewById<View>(R.id.bt_problem_signing_in).performClick()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(LocateByEmailActivity::class.java.name, next.component!!.className)

        val locate = Robolectric.buildActivity(LocateByEmailActivity::class.java, next).setup().get()
        locate.findViewById<EditText>(R.id.et_email).setText("bob@samplegym.example")
        locate.findViewById<View>(R.id.bt_email).performClick()
        // settle lets the lookup request finish before the server state is read.
        settle()

        // The server's private state field, and that object's brand field, are opened with
        // setAccessible and read; brand is a Jackson ObjectNode.
        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val brand = state.javaClass.getDeclaredField("brand").apply { isAccessible = true }.get(state) as ObjectNode
        // The first recorded reset mail went to the address that was typed.
        assertEquals("bob@samplegym.example", brand.path("passwordResetMails")[0].path("email").asText())
        // The toast confirms to the member that the mail was sent.
        assertEquals(app.getString(R.string.locate_reset_password_email_sent), ShadowToast.getTextOfLatestToast())
    }

    /** The brand offers the barcode flow: an unknown email leads to it, and the member confirms the email to mail to. */
    @Test
    fun aMemberFoundByBarcodeConfirmsTheEmailToMail() {
        val app = RuntimeEnvironment.getApplication()
        // The start screen is set up and settled first, so its loading against the stub runs
        // before the sign-in screen opens.
        Robolectric.buildActivity(StartActivity::class.java, StartActivity.createIntent(app, false, false)).setup()
        settle()
        val login = Robolectric.buildActivity(LoginActivity::class.java,
                AuthenticationIntentUtils.createLoginIntent(app, false, false)).setup().get()
        login.findViewById<View>(R.id.bt_problem_signing_in).performClick()
        val byEmail = Robolectric.buildActivity(LocateByEmailActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The stub does not know this address, which leads to the dialog below.
        byEmail.findViewById<EditText>(R.id.et_email).setText("alice.old@mail.example")
        byEmail.findViewById<View>(R.id.bt_email).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toBarcode = shadowOf(byEmail).nextStartedActivity
        assertEquals(LocateByBarcodeActivity::class.java.name, toBarcode.component!!.className)

        val byBarcode = Robolectric.buildActivity(LocateByBarcodeActivity::class.java, toBarcode).setup().get()
        byBarcode.findViewById<EditText>(R.id.et_barcode).setText("100200300")
        byBarcode.findViewById<EditText>(R.id.et_lastname).setText("Anders")
        // Barcode and last name must both be filled before verifying.
        byBarcode.findViewById<View>(R.id.bt_verify).performClick()
        settle()
        val next = shadowOf(byBarcode).nextStartedActivity
        assertEquals(ConfirmEmailActivity::class.java.name, next.component!!.className)

        val confirm = Robolectric.buildActivity(ConfirmEmailActivity::class.java, next).setup().get()
        val email = confirm.findViewById<EditText>(R.id.et_email)
        // The confirmation screen is prefilled with the email typed on the first screen.
        assertEquals("alice.old@mail.example", email.text.toString())
        // Changing the address shows that the mail goes to the confirmed address, not to the one
        // typed first.
        email.setText("alice.new@mail.example")
        confirm.findViewById<View>(R.id.bt_email).performClick()
        settle()

        val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
        val brand = state.javaClass.getDeclaredField("brand").apply { isAccessible = true }.get(state) as ObjectNode
        assertEquals("alice.new@mail.example", brand.path("passwordResetMails")[0].path("email").asText())
        assertEquals(app.getString(R.string.locate_reset_password_email_sent), ShadowToast.getTextOfLatestToast())
    }
}
