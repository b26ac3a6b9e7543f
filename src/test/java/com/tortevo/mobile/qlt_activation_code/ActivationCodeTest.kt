package com.tortevo.mobile.qlt_activation_code

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.idleUntil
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

    @Test
    fun anUnknownCodeIsRefusedAndAValidOneAccepted() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "qltActivationCode")!!
        val screen = Robolectric.buildActivity(ActivationCodeActivity::class.java, intent).setup().get()
        val code = screen.findViewById<EditText>(R.id.code)
        val submit = screen.findViewById<View>(R.id.submit_btn)

        code.setText("NOSUCHCODE")
        submit.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.qlt_activation_code_does_not_exist_error),
                refusal.findViewById<TextView>(android.R.id.message)!!.text.toString())
        refusal.dismiss()

        code.setText("QLT2021FREE")
        submit.performClick()
        idleUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("QLT2021FREE", shadowOf(screen).resultIntent.getStringExtra(ActivationCodeActivity.EXTRA_ACTIVATION_CODE))
    }
}
