/*
 * Exercises the activation code screen against a stub server. The screen helper signs in and opens
 * the screen through its feature intent. The refusal helper types a code, submits it, waits for an
 * alert dialog and checks the dialog's message against a string resource. One test dismisses the
 * refusal for an unknown code, then submits an accepted code and expects RESULT_OK with that code
 * in the result intent. The other presses the positive button of the already-activated refusal and
 * expects the login screen to be started.
 */
package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.login.ui.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The server checks a Qualitrain activation code: an unknown one is refused with its message, a valid one goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class ActivationCodeTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each call signs in again and builds a new activity, so every test starts from a fresh
     * screen.
     */
    private fun screen(): ActivationCodeActivity {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "qltActivationCode")!!
        return Robolectric.buildActivity(ActivationCodeActivity::class.java, intent).setup().get()
    }

    private fun refusal(screen: ActivationCodeActivity, entered: String, message: Int): AlertDialog {
        screen.findViewById<EditText>(R.id.code).setText(entered)
        screen.findViewById<View>(R.id.submit_btn).performClick()
        // The ?. covers the time before any dialog exists, when getLatestDialog returns null.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The cast fails the test if the latest dialog is not an AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // android.R.id.message is the platform id of the AlertDialog's message view.
        assertEquals(screen.getString(message), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Returned so the caller can dismiss the dialog or press one of its buttons.
        return dialog
    }

    @Test
    fun anUnknownCodeIsRefusedAndAValidOneAccepted() {
        val screen = screen()
        // Dismissed so the second submit runs on the same screen with no dialog open.
        refusal(screen, "NOSUCHCODE", R.string.qlt_activation_code_does_not_exist_error).dismiss()

        screen.findViewById<EditText>(R.id.code).setText("QLT2021FREE")
        screen.findViewById<View>(R.id.submit_btn).performClick()
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("QLT2021FREE", shadowOf(screen).resultIntent.getStringExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE))
    }

    @Test
    fun aCodeOfAnActivatedAccountOffersTheSignIn() {
        val screen = screen()
        refusal(screen, "QLT2020USED", R.string.qlt_account_already_activated_error)
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // peek does not take the intent off the queue, so the nextStartedActivity on the next line
        // still returns it.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
