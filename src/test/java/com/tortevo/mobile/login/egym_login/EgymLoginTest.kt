/*
 * Drives the two-step IDP sign-in through Robolectric activities against the stub server on its
 * default port. lookUp builds the email screen, types an address, clicks next, settles the work
 * that starts and returns the Intent the screen started. signIn feeds that Intent into
 * EgymLoginActivity, so the login screen gets its email from the lookup; it then types a password
 * and clicks sign in. The tests check the stored credentials and the next screen, the error shown
 * after a wrong password, and that an address the IDP does not know leads to registration.
 */
package com.tortevo.mobile.login.egym_login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.register.RegisterActivityMVP
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** Sign-in with the eGym ID: the email is looked up at eGym, then the member signs in with the eGym password. */
@RunWith(RobolectricTestRunner::class)
class EgymLoginTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /** The eGym start screen with the email typed and "next" clicked: what it opens. */
    private fun lookUp(email: String): Intent {
        val start = Robolectric.buildActivity(EgymNonMMSLoginActivity::class.java, EgymNonMMSLoginActivity.createIntent(
                RuntimeEnvironment.getApplication(), BaseLoginArguments())).setup().get()
        start.findViewById<EditText>(R.id.et_email).setText(email)
        start.findViewById<View>(R.id.btn_next).performClick()
        // settle() runs the work the click started, so the Intent it ends in is there to read.
        settle()
        // Robolectric's nextStartedActivity removes the Intent from the shadow's queue, so a
        // second call would not return it again.
        return shadowOf(start).nextStartedActivity
    }

    private fun signIn(password: String): EgymLoginActivity {
        // The login screen is built from the lookup's Intent; nothing is typed into its email
        // field, so the check below shows the email was carried over.
        val login = Robolectric.buildActivity(EgymLoginActivity::class.java, lookUp("alice@samplegym.example")).setup().get()
        assertEquals("alice@samplegym.example", login.findViewById<EditText>(R.id.egym_login_email).text.toString())
        login.findViewById<EditText>(R.id.egym_login_password).setText(password)
        login.findViewById<View>(R.id.egym_login_sign_in).performClick()
        settle()
        return login
    }

    @Test
    fun anEgymAccountSignsInWithItsPasswordAndOpensTheDashboard() {
        val login = signIn("alice-pass-1")

        val app = TortevoApplication.getInstance()
        // Sign-in leaves its credentials on the application singleton, which is where this check
        // reads them.
        assertEquals("alice@samplegym.example", app.lastUsedUserCredentials.username)
        // (her first sign-in here: the brand's app tour comes before the dashboard)
        assertEquals(InAppTourActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysSignedOut() {
        val login = signIn("not-alices-password")

        // After a refusal the application still reports not authenticated, the password's
        // TextInputLayout carries an error, and the activity stays open.
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
        assertNotNull(login.findViewById<TextInputLayout>(R.id.egym_login_password_input).error)
        assertFalse(login.isFinishing)
    }

    @Test
    fun anEmailWithoutEgymAccountGoesToSignUp() {
        // Only the lookup's result is checked: for this address the email screen starts
        // registration, and no login screen is built.
        assertEquals(RegisterActivityMVP::class.java.name, lookUp("carol@samplegym.example").component!!.className)
    }
}
