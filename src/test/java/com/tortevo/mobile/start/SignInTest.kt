/*
 * Covers the start screen's email lookup and the login screen that follows it. lookUp types an
 * email on a fresh StartActivity, taps continue and returns the intent the app started, which
 * tests either check by class or build into LoginActivity. A known email leads to login, an
 * unknown one to registration, and an invalid one starts nothing and sets an error on the field.
 * On login, the right password authenticates, stores Bob's credentials and starts the app tour; a
 * wrong one shows a dialog and starts nothing; and empty fields put errors on both inputs.
 */
package com.tortevo.mobile.start

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.settle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.start.ui.StartActivity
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
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** Email lookup on the start screen, then sign-in with the password. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInFromTheEmailLookupStoresTheCredentialsAndGoesIntoTheApp() {
        // (the brand's app tour comes first on a first sign-in, then the dashboard)
        val login = lookUp("bob@samplegym.example")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)

        // The login screen is built from the lookup's intent, which carries the email already
        // typed in.
        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        assertEquals("bob@samplegym.example", loginActivity.findViewById<EditText>(R.id.et_user_xid).text.toString())
        loginActivity.findViewById<EditText>(R.id.et_user_passcode).setText("bob-pass-2")
        loginActivity.findViewById<android.view.View>(R.id.bt_sign_in).performClick()
        settle()

        val app = TortevoApplication.getInstance()
        // Sign-in has completed by the time settle returns, so authentication and the stored
        // username are checked directly.
        assertTrue(app.isAuthenticated)
        assertEquals("bob@samplegym.example", app.lastUsedUserCredentials.username)
        assertEquals(InAppTourActivity::class.java.name, shadowOf(loginActivity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStoresNothing() {
        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, lookUp("bob@samplegym.example")).setup().get()
        loginActivity.findViewById<EditText>(R.id.et_user_passcode).setText("not-bobs-password")
        loginActivity.findViewById<android.view.View>(R.id.bt_sign_in).performClick()
        settle()

        assertFalse(TortevoApplication.getInstance().isAuthenticated)
        // getLatestDialog returns the most recently shown dialog, here the error for the failed
        // sign-in.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("The password is not correct", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // A null next intent means no screen was started.
        assertEquals(null, shadowOf(loginActivity).nextStartedActivity)
    }

    @Test
    fun emptyLoginFieldsAreRefusedBeforeAnyRequest() {
        val loginActivity = Robolectric.buildActivity(LoginActivity::class.java, lookUp("bob@samplegym.example")).setup().get()
        // Only the email is cleared; the password was never typed, so both inputs are empty and
        // both must show errors.
        loginActivity.findViewById<EditText>(R.id.et_user_xid).setText("")
        loginActivity.findViewById<android.view.View>(R.id.bt_sign_in).performClick()
        settle()

        assertNotNull(loginActivity.findViewById<TextInputLayout>(R.id.login_text_input).error)
        assertNotNull(loginActivity.findViewById<TextInputLayout>(R.id.password_text_input).error)
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
    }

    @Test
    fun anUnknownEmailGoesOnToSignUpAndAnInvalidOneIsRefused() {
        // An email the server does not know leads to registration.
        assertEquals(RegisterActivityMVP::class.java.name, lookUp("dave@samplegym.example").component!!.className)

        val start = startScreen()
        // Malformed input is refused on the device, with no screen started and an error on the
        // field.
        emailField(start).setText("not-an-email")
        start.findViewById<android.view.View>(R.id.start_continue).performClick()
        settle()
        assertEquals(null, shadowOf(start).nextStartedActivity)
        assertNotNull(emailField(start).error)
    }

    companion object {
        fun startScreen(): Activity {
            val intent = StartActivity.createIntent(RuntimeEnvironment.getApplication(), true, false)
            return Robolectric.buildActivity(StartActivity::class.java, intent).setup().get()
        }

        /**
         * The email field is a compound view whose text lives in its inner entry EditText.
         */
        fun emailField(start: Activity): EditText =
            start.findViewById<android.view.View>(R.id.sign_up_email).findViewById(R.id.entry)

        /** Types the email on the start screen, taps Next and gives back the screen the app opens. */
        fun lookUp(email: String): Intent {
            val start = startScreen()
            emailField(start).setText(email)
            start.findViewById<android.view.View>(R.id.start_continue).performClick()
            settle()
            // Returns only the first intent the start screen started, or null if it started none.
            return shadowOf(start).nextStartedActivity
        }
    }
}
