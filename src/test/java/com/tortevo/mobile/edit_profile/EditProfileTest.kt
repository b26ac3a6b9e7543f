/*
 * Robolectric tests of the profile editing screen, opened with FeatureIntentHelper's editProfile
 * intent after sign-in, with a stub server started for each test. setUp also clears
 * CacheStrategy's cache, so a profile cached by an earlier test cannot stand in for the server's
 * data. Each test reopens the screen through open to read what the server kept. field, birthday
 * and layout find the inner views by id inside each container.
 */
package com.tortevo.mobile.edit_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** The editProfile feature changes the member's name and birthday on the server. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        CacheStrategy.clearCache()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theChangedNameAndBirthdayAreStoredAndShownAfterAReload() {
        val screen = open()
        assertEquals("Alice", field(screen, R.id.first_name_container).text.toString())
        field(screen, R.id.first_name_container).setText("Alicia")
        birthday(screen).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 4 is May, which matches the "May 17, 1991" shown after
        // the reload.
        picker.updateDate(1991, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(5)
        tapOnTheBar(screen, "Save")
        // A successful save finishes the screen.
        idleUntil { screen.isFinishing }
        assertTrue(screen.isFinishing)

        val reloaded = open()
        assertEquals("Alicia", field(reloaded, R.id.first_name_container).text.toString())
        assertEquals("May 17, 1991", birthday(reloaded).text.toString())
    }

    @Test
    fun aNameWithSpecialCharactersIsRefusedWithItsMessage() {
        val screen = open()
        field(screen, R.id.first_name_container).setText("Al!ce")
        tapOnTheBar(screen, "Save")
        settle(5)

        // The error is set on the TextInputLayout, not on the EditText.
        assertEquals("The first name can't contain special characters.", layout(screen, R.id.first_name_container).error.toString())
        assertFalse(screen.isFinishing)
        // A freshly opened screen still shows the old name, so the server kept the old name.
        assertEquals("Alice", field(open(), R.id.first_name_container).text.toString())
    }

    private fun open(): Activity {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val intent = FeatureIntentHelper.getIntent(app, "editProfile", null)!!
        val screen = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        settle(5)
        return screen
    }

    private fun field(screen: Activity, container: Int): EditText =
        screen.findViewById<View>(container).findViewById(R.id.entry)

    private fun birthday(screen: Activity): TextView =
        screen.findViewById<View>(R.id.birthday_container).findViewById(R.id.btn_home_club)

    private fun layout(screen: Activity, container: Int): TextInputLayout =
        screen.findViewById<View>(container).findViewById(R.id.text_input)
}
