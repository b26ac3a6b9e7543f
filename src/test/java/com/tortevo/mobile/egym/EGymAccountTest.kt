package com.tortevo.mobile.egym

import com.tortevo.mobile.idleUntil
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import java.time.Duration

/**
 * A signed-in member whose feature needs eGym creates the eGym account for their email, then sets
 * its password with the code eGym mailed; a wrong code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class EGymAccountTest {

    private lateinit var server: StubServer
    // alice and bob have eGym accounts already (the seed): their sign-in links the account instead
    private val email = "carol@samplegym.example"

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        ContainerTestSupport.signIn(email, "carol-pass-3")
    }

    @After
    fun tearDown() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun type(activity: Activity, field: Int, text: String) {
        activity.findViewById<View>(field).findViewById<TextView>(R.id.entry).text = text
    }

    private fun mailedCode(): String? {
        val body = OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/egym-verification-mail?email=$email").build()).execute().body()!!.string()
        return ObjectMapper().readTree(body).path("verificationCode").textValue()
    }

    /** From the feature's eGym sign-in to the set-password screen it opens for the new account. */
    private fun createAccount(): EGymSetNewPasswordActivity {
        val auth = Robolectric.buildActivity(EGymAuthActivity::class.java, EGymAuthActivity.createIntent(
                RuntimeEnvironment.getApplication(), EgymAuthLinkingArgs("Workouts", email))).setup().get()
        idle()
        assertEquals(email, auth.findViewById<View>(R.id.email_container).findViewById<TextView>(R.id.entry).text.toString())
        auth.findViewById<CheckBox>(R.id.policy_checkbox).isChecked = true
        auth.findViewById<View>(R.id.egym_create_account_btn).performClick()
        idleUntil { auth.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(auth.isFinishing)
        val next = shadowOf(auth).nextStartedActivity
        assertNotNull("toast: ${ShadowToast.getTextOfLatestToast()} ${ShadowToast.shownToastCount()}", next)
        assertEquals(EGymSetNewPasswordActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(EGymSetNewPasswordActivity::class.java, next).setup().get()
    }

    private fun submit(activity: EGymSetNewPasswordActivity, code: String) {
        type(activity, R.id.new_password_container, "EgymPass42")
        type(activity, R.id.confirm_password_container, "EgymPass42")
        type(activity, R.id.verification_code_container, code)
        activity.findViewById<View>(R.id.egym_change_password_btn).performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    }

    @Test
    fun aNewEgymAccountIsLinkedAndItsPasswordSetWithTheMailedCode() {
        val setPassword = createAccount()
        assertFalse(setPassword.egymApi.getEgymUserInfo().passwordSet)

        submit(setPassword, mailedCode()!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { setPassword.isFinishing }

        assertTrue(setPassword.egymApi.getEgymUserInfo().passwordSet)
        assertEquals("EgymPass42", TortevoApplication.getInstance().lastUsedUserCredentials.password)
        assertTrue(setPassword.isFinishing)
    }

    @Test
    fun aWrongVerificationCodeIsRefused() {
        val setPassword = createAccount()
        val wrong = if (mailedCode() == "000000") "111111" else "000000"

        submit(setPassword, wrong)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(setPassword.getString(R.string.egym_invalid_verification_code),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(setPassword.egymApi.getEgymUserInfo().passwordSet)
        assertFalse(setPassword.isFinishing)
    }

    @Test
    fun aPasswordResetMailsANewCodeAndOpensTheSetPasswordScreen() {
        createAccount()
        val before = mailedCode()
        val reset = Robolectric.buildActivity(EGymResetPasswordActivity::class.java,
                EGymResetPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), email, false)).setup().get()
        idle()
        reset.findViewById<View>(R.id.egym_reset_password_btn).performClick()
        idleUntil { reset.isFinishing }

        val next = shadowOf(reset).nextStartedActivity
        assertEquals(EGymSetNewPasswordActivity::class.java.name, next.component!!.className)
        assertTrue(mailedCode() != before)
        assertTrue(reset.isFinishing)
    }
}
