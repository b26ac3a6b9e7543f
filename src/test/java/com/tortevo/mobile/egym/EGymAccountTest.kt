/*
 * Drives the eGym account flow against a stub server, with ivy signed in before each test.
 * openLinking goes from the advanced-workouts feature through the result relay to the eGym sign-in
 * screen. createAccount fills that screen and follows it to the set-password screen, and submit
 * fills the password form and waits for the dialog that answers it. mailedCode reads the code the
 * stub server mailed, so the tests can compare what the app sends with what the server issued. The
 * last test skips the screens and replaces the registration task's API with one that refuses with
 * a conflict.
 */
package com.tortevo.mobile.egym

import com.tortevo.mobile.idleUntil
import android.app.Activity
import android.content.Intent
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoError
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask
import com.tortevo.mobile.record_workout.client.EgymApi
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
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
 * A signed-in member whose feature needs eGym (ivy's workouts) creates the eGym account for her
 * email, then sets its password with the code eGym mailed; a wrong code is refused, the right one
 * after it is taken.
 */
@RunWith(RobolectricTestRunner::class)
class EGymAccountTest {

    /**
     * Started in setUp and stopped in tearDown, so every test runs against a newly started server.
     */
    private lateinit var server: StubServer
    // ivy has no eGym account (the seed), and her workouts need eGym
    private val email = "ivy@samplegym.example"

    @Before
    fun setUp() {
        // Order matters here: the server comes first, then connectivity, then the sign-in as ivy,
        // so every test begins already signed in.
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        ContainerTestSupport.signIn(email, "ivy-pass-8")
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Runs the main looper's queued and delayed tasks for two seconds of simulated time; used
     * where no specific condition can be waited on.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Each form field is looked up by its container id, and the text is set on the TextView with
     * id entry inside it, so field must be a container id such as R.id.email_container.
     */
    private fun type(activity: Activity, field: Int, text: String) {
        activity.findViewById<View>(field).findViewById<TextView>(R.id.entry).text = text
    }

    /**
     * Fetches the stub outbox record of the eGym verification mail for ivy's address and returns
     * its verificationCode. path() gives a missing node for an absent field, whose textValue() is
     * null, so callers use !! where a code must exist.
     */
    private fun mailedCode(): String? {
        val body = OkHttpClient().newCall(Request.Builder()
                .url("${server.baseUrl}/stub/outbox/egym-verification-mail?email=$email").build()).execute().body()!!.string()
        return ObjectMapper().readTree(body).path("verificationCode").textValue()
    }

    /** The workouts tile: the workouts ask the member, whose eGym is not linked, to link it in the eGym sign-in. */
    private fun openLinking(): EGymAuthActivity {
        // The !! fails the test at once if the member's features offer no advancedWorkouts entry.
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "advancedWorkouts")!!
        val workouts = Robolectric.buildActivity(AdvancedWorkoutsTabbedActivity::class.java, intent).setup().get()
        var request: Intent? = null
        // Polls until the workouts screen has started the result relay. Each pass drains that
        // screen's queue of started intents and keeps the first one aimed at ShadowResultActivity.
        // The elvis keeps a relay found on an earlier pass from being lost when later passes find
        // the queue empty.
        idleUntil {
            request = request ?: generateSequence { shadowOf(workouts).nextStartedActivity }
                    .firstOrNull { it.component?.className == ShadowResultActivity::class.java.name }
            request != null
        }
        // Robolectric does not launch started activities, so each hop is built by hand: the relay
        // starts the eGym sign-in for a result, and the test builds EGymAuthActivity from that
        // intent.
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request!!).setup().get()
        val linking = shadowOf(relay).nextStartedActivityForResult
        assertEquals(EGymAuthActivity::class.java.name, linking.intent.component!!.className)
        val auth = Robolectric.buildActivity(EGymAuthActivity::class.java, linking.intent).setup().get()
        idle()
        return auth
    }

    /** From the feature's eGym sign-in to the set-password screen it opens for the new account. */
    private fun createAccount(): EGymSetNewPasswordActivity {
        val auth = openLinking()
        // Registers ivy's email with the policy accepted; the screen finishes once the
        // registration is done.
        type(auth, R.id.email_container, email)
        auth.findViewById<CheckBox>(R.id.policy_checkbox).isChecked = true
        auth.findViewById<View>(R.id.egym_create_account_btn).performClick()
        idleUntil { auth.isFinishing }

        // If no next screen was started, the assertion message carries the latest toast text and
        // the toast count, showing what the screen reported instead.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(auth.isFinishing)
        val next = shadowOf(auth).nextStartedActivity
        assertNotNull("toast: ${ShadowToast.getTextOfLatestToast()} ${ShadowToast.shownToastCount()}", next)
        assertEquals(EGymSetNewPasswordActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(EGymSetNewPasswordActivity::class.java, next).setup().get()
    }

    /**
     * Both password fields get the same value, so only the code decides the outcome. The wait ends
     * once any AlertDialog is showing, whether it confirms or refuses.
     */
    private fun submit(activity: EGymSetNewPasswordActivity, code: String) {
        type(activity, R.id.new_password_container, "EgymPass42")
        type(activity, R.id.confirm_password_container, "EgymPass42")
        type(activity, R.id.verification_code_container, code)
        activity.findViewById<View>(R.id.egym_change_password_btn).performClick()
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    }

    @Test
    fun aNewEgymAccountIsLinkedAndItsPasswordSetWithTheMailedCode() {
        // A newly created account reports no password through the eGym API.
        val setPassword = createAccount()
        assertFalse(setPassword.egymApi.getEgymUserInfo().passwordSet)

        submit(setPassword, mailedCode()!!)
        // Confirming the success dialog closes the screen. Afterwards the account reports a
        // password, and the app's last-used credentials are expected to hold the new one.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { setPassword.isFinishing }

        assertTrue(setPassword.egymApi.getEgymUserInfo().passwordSet)
        assertEquals("EgymPass42", TortevoApplication.getInstance().lastUsedUserCredentials.password)
        assertTrue(setPassword.isFinishing)
    }

    @Test
    fun aWrongVerificationCodeIsRefusedAndTheRightOneAfterItSetsThePassword() {
        val setPassword = createAccount()
        // Picks a code that surely differs from the mailed one: 111111 when the mail holds 000000,
        // and 000000 otherwise.
        val wrong = if (mailedCode() == "000000") "111111" else "000000"

        submit(setPassword, wrong)

        // The refusal shows the invalid-code text, leaves the password unset and keeps the screen
        // open for a retry.
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(setPassword.getString(R.string.egym_invalid_verification_code),
                refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(setPassword.egymApi.getEgymUserInfo().passwordSet)
        assertFalse(setPassword.isFinishing)

        // The refusal is dismissed before resubmitting. The identity check below makes sure the
        // dialog read next is a new one, not the refusal that ShadowDialog still holds.
        refusal.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        submit(setPassword, mailedCode()!!)
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(done !== refusal)
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { setPassword.isFinishing }
        assertTrue(setPassword.egymApi.getEgymUserInfo().passwordSet)
    }

    @Test
    fun aPasswordResetMailsANewCodeAndOpensTheSetPasswordScreen() {
        createAccount()
        // Holds the code mailed at account creation; the reset must mail a different one.
        val before = mailedCode()
        // The reset screen is opened directly, with ivy's email and false as its third argument,
        // instead of through the sign-in screen.
        val reset = Robolectric.buildActivity(EGymResetPasswordActivity::class.java,
                EGymResetPasswordActivity.createIntent(RuntimeEnvironment.getApplication(), email, false)).setup().get()
        idle()
        reset.findViewById<View>(R.id.egym_reset_password_btn).performClick()
        idleUntil { reset.isFinishing }

        // After the reset the screen finishes and starts the set-password screen.
        val next = shadowOf(reset).nextStartedActivity
        assertEquals(EGymSetNewPasswordActivity::class.java.name, next.component!!.className)
        assertTrue(mailedCode() != before)
        assertTrue(reset.isFinishing)
    }

    @Test
    fun aRegistrationRefusedWithAnotherConflictFails() {
        // Built for ivy's email with a null second parameter; no screen is involved.
        val task = EGymRegistrationTask(EGymRegistrationParams(email, null))
        // Kotlin delegation forwards every EgymApi call to the task's original API except
        // register, which throws a 409 carrying egym.alreadyLinked; execute is expected to let
        // that exception out.
        task.egymApi = object : EgymApi by task.egymApi {
            override fun register(params: EGymRegistrationParams) = throw TortevoException(409, TortevoError("egym.alreadyLinked"), true)
        }
        assertThrows(TortevoException::class.java) { task.execute(TortevoApplication.getInstance()) }
    }
}
