/*
 * Drives sign-up from the start screen through account creation with Robolectric and a stub
 * server. openSignUp types an email, ticks the terms box and continues, then builds the
 * registration activity from the intent the start screen fired. pickHomeClub answers the club
 * request that registration starts, and fillAndCreate fills the form and taps create. Tests call
 * these in that order, then check the saved credentials, the next started activity, a dialog or a
 * field error. The companion's pickClub walks a request through the relay activity and the club
 * list and hands the picker's result back.
 */
package com.tortevo.mobile.register

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.app_tour.InAppTourActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.settle
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findAll
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.locations.LocationsActivity
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.start.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** Sign-up from the start screen: an unknown email leads to the form, which creates the member on the server. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Each form field is an included layout whose editable view has the id R.id.entry, so a lookup
     * goes from the field id to the entry inside it.
     */
    private fun entry(root: Activity, field: Int): TextView =
            root.findViewById<View>(field).findViewById(R.id.entry)

    /** The start screen's email lookup with an email no member has opens the sign-up screen. */
    private fun openSignUp(email: String): ActivityController<RegisterActivityMVP> {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        settle()
        entry(start, R.id.sign_up_email).text = email
        start.findViewById<View>(R.id.sign_up_terms).findViewById<CheckBox>(R.id.form_checkbox).isChecked = true
        start.findViewById<View>(R.id.start_continue).performClick()
        settle()
        // The started intent is read, not launched. The registration screen is built from it, so
        // whatever the start screen put in it reaches the form, and the first test finds the email
        // already filled in.
        val next = shadowOf(start).nextStartedActivity
        assertEquals(RegisterActivityMVP::class.java.name, next.component!!.className)
        // setup() moves the activity through create, start and resume.
        val controller = Robolectric.buildActivity(RegisterActivityMVP::class.java, next).setup()
        settle()
        return controller
    }

    /** The sign-up asks for the home club first, through the app's ShadowResultActivity, in the club picker. */
    private fun pickHomeClub(controller: ActivityController<RegisterActivityMVP>) =
            pickClub(shadowOf(controller.get()).nextStartedActivity, "SampleGym Downtown")

    /** Dana Dunn holds the seed's membership with barcode 300400500. */
    private fun fillAndCreate(register: Activity, email: String, password: String) {
        entry(register, R.id.first_name).text = "Dana"
        entry(register, R.id.last_name).text = "Dunn"
        entry(register, R.id.barcode).text = "300400500"
        entry(register, R.id.email).text = email
        entry(register, R.id.password).text = password
        // The same password goes into both fields so the confirmation matches; the caller's
        // password decides whether the length rule fails.
        entry(register, R.id.confirm_password).text = password
        register.findViewById<View>(R.id.bt_create_account).performClick()
        settle()
    }

    companion object {
        /**
         * The club picker (LocationsActivity) that the request opens through the app's
         * ShadowResultActivity, before anyone is signed in: the member taps the club, and the
         * picker's answer goes back to the screen that asked.
         */
        fun pickClub(request: Intent, club: String) {
            // The request must target the relay activity. The test builds the relay from it and
            // reads the activity the relay starts for a result.
            assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
            val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
            // Holds the picker's intent together with the request code the relay used.
            val picker = shadowOf(relay).nextStartedActivityForResult
            assertEquals(LocationsActivity::class.java.name, picker.intent.component!!.className)
            val locations = Robolectric.buildActivity(LocationsActivity::class.java, picker.intent).setup().get()
            settle()
            // The visible texts are collected only for the failure message.
            val shown = laidOutTexts(locations.window.decorView)
            // Searches every view for a shown TextView with exactly the club's name; isShown skips
            // copies that are hidden.
            val row = findAll(locations.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == club }
                    ?: throw AssertionError("no $club in $shown")
            clickable(row).performClick()
            settle()
            // The picker finishes itself on the tap. Robolectric does not pass results between
            // activities built by hand, so its result code and intent are handed to the relay
            // explicitly.
            assertTrue(locations.isFinishing)
            shadowOf(relay).receiveResult(picker.intent, shadowOf(locations).resultCode, shadowOf(locations).resultIntent)
            settle()
        }
    }

    @Test
    fun anUnknownEmailSignsUpAtTheChosenHomeClubAndIsSignedIn() {
        val controller = openSignUp("dana@samplegym.example")
        pickHomeClub(controller)
        val register = controller.get()
        // The button shows the club's name once the picker's answer has arrived.
        assertTrue(register.findViewById<View>(R.id.home_club)
                .findViewById<TextView>(R.id.btn_home_club).text.toString().contains("SampleGym Downtown"))

        assertEquals("dana@samplegym.example", entry(register, R.id.email).text.toString())
        fillAndCreate(register, "dana@samplegym.example", "dana-pass-1")

        // Credentials saved after create show that the new member is signed in.
        val credentials = TortevoApplication.getInstance().lastUsedUserCredentials
        assertEquals("dana@samplegym.example", credentials.username)
        assertNotNull(credentials.uuid)
        // (a new member's first sign-in: the brand's app tour comes before the dashboard)
        assertEquals(InAppTourActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
    }

    @Test
    fun anEmailAlreadyTakenIsRefusedByTheServerAndOffersTheSignIn() {
        val controller = openSignUp("gina@samplegym.example")
        pickHomeClub(controller)
        val register = controller.get()
        fillAndCreate(register, "bob@samplegym.example", "gina-pass-1")

        // The latest dialog shown; the cast fails unless it is an AndroidX AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(register.getString(R.string.error_email_already_taken_S, "bob@samplegym.example"),
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button carries the sign-in label.
        assertEquals(register.getString(R.string.login), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        // ?. covers the case where no credentials are saved at all; in either case a missing uuid
        // means nobody is signed in.
        assertNull(TortevoApplication.getInstance().lastUsedUserCredentials?.uuid)
    }

    @Test
    fun theHomeClubFinderOffersTheClubsTheSignUpLoadedFilteredByName() {
        // Only opening sign-up happens here; the finder then lists the clubs that step loaded.
        openSignUp("hal@samplegym.example")
        val finder = Robolectric.buildActivity(HomeClubFinderActivity::class.java,
                HomeClubFinderActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        settle()
        // Lower-case "river" keeps the one Riverside club, so the filter ignores letter case.
        finder.findViewById<EditText>(R.id.home_club_search).setText("river")
        val list = finder.findViewById<ListView>(R.id.home_club_list)
        assertEquals(1, list.adapter.count)
        assertEquals("SampleGym Riverside", list.adapter.getItem(0))

        // A null view at position 0 picks the first item of the filtered list.
        list.performItemClick(null, 0, 0)

        assertEquals(Activity.RESULT_OK, shadowOf(finder).resultCode)
        // The chosen club comes back as a parcelable Company under EXTRA_HOME_CLUB, and its uuid
        // identifies the filtered club.
        val club = shadowOf(finder).resultIntent.getParcelableExtra<Company>("EXTRA_HOME_CLUB")!!
        assertEquals("c1a1b000-0000-4000-8000-000000000002", club.uuid)
    }

    @Test
    fun createAccountWithoutAHomeClubShowsTheHomeClubErrorAndSendsNothing() {
        val register = openSignUp("finn@samplegym.example").get()
        // Drains every intent already started, including the home-club request, so the null check
        // later sees only what create would start.
        while (shadowOf(register).nextStartedActivity != null) Unit

        fillAndCreate(register, "finn@samplegym.example", "finn-pass-1")

        val homeClub = register.findViewById<View>(R.id.home_club).findViewById<TextView>(R.id.btn_home_club)
        // With no club chosen, the home-club button carries an error.
        assertNotNull(homeClub.error)
        // (a TextView's error shows only while it has the focus)
        assertTrue(homeClub.isFocused)
        assertNull(shadowOf(register).nextStartedActivity)
        assertNull(TortevoApplication.getInstance().lastUsedUserCredentials?.uuid)
    }

    @Test
    fun aTooShortPasswordIsShownOnTheFormAndNothingIsSent() {
        val controller = openSignUp("erin@samplegym.example")
        pickHomeClub(controller)
        val register = controller.get()
        // Drains the intents started so far, as in the test above.
        while (shadowOf(register).nextStartedActivity != null) Unit

        fillAndCreate(register, "erin@samplegym.example", "abc")

        // The password error is set on the field's TextInputLayout, not on its entry view.
        val passwordInput = register.findViewById<View>(R.id.password)
                .findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input)
        // "abc" has three characters, below the minimum length, so the form rejects it before
        // anything is sent.
        assertNotNull(passwordInput.error)
        assertNull(shadowOf(register).nextStartedActivity)
        assertNull(TortevoApplication.getInstance().lastUsedUserCredentials?.uuid)
    }
}
