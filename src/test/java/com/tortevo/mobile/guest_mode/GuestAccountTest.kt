/*
 * Covers guest accounts in Robolectric against a StubServer started before and stopped after each
 * test. One test hands the auto-login screen a guest uuid the server does not know. It checks that
 * the app ends up signed in as a different guest, whose uuid is also stored as the last used one.
 * The other test signs in as a guest, opens the account update screen, routes the home-club
 * request through the app's result relay and the club finder, then fills the membership fields and
 * submits. Confirming the success dialog leaves the user signed in as a member and starts the
 * dashboard in a cleared task.
 */
package com.tortevo.mobile.guest_mode

import com.tortevo.mobile.settle
import com.tortevo.mobile.connectToTheInternet
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity
import com.tortevo.mobile.container.autologin.model.MigrationUserData
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/** A guest's account: signing in as a guest, and updating the guest account to the membership. */
@RunWith(RobolectricTestRunner::class)
class GuestAccountTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGuestHandedOverWithAnUnknownUuidIsSignedInAsTheNewGuestTheServerGives() {
        val app = TortevoApplication.getInstance()
        // Only the guest uuid is set; the other four migration fields are null.
        val intent = AutoLoginToContainerActivity.createIntent(app, MigrationUserData(null, null, null, null, "gone-guest"))
        Robolectric.buildActivity(AutoLoginToContainerActivity::class.java, intent).setup()
        settle()

        val credentials = app.lastUsedUserCredentials
        assertTrue(app.isAuthenticated)
        assertTrue(credentials.isGuestUser)
        // The server replaces the unknown uuid, so the signed-in guest must differ from it.
        assertNotEquals("gone-guest", credentials.uuid)
        // The new uuid is also stored in preferences as the last used guest uuid.
        assertEquals(credentials.uuid, PreferenceUtils.getLastUsedGuestUuid(app))
    }

    /** Gil Grant joined SampleGym Uptown (membership 700800900) and updates his guest account. */
    @Test
    fun aGuestWhoJoinedUpdatesTheAccountAndIsSignedInAgainAsTheMember() {
        val app = ContainerTestSupport.signIn("gil@samplegym.example", "gil-pass-7")
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "upgradeAccount")
        val update = Robolectric.buildActivity(UpdateAccountActivity::class.java, intent).setup().get()
        // The update screen asks for the home club as soon as it is set up, so the pick must come
        // before the fields are filled.
        pickHomeClub(update)
        // entry() reaches the input inside each field's container.
        entry(update, R.id.barcode_container).text = "700800900"
        entry(update, R.id.last_name_container).text = "Grant"
        entry(update, R.id.email_container).text = "gil@samplegym.example"
        update.findViewById<View>(R.id.update_account_submit).performClick()
        settle()

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Compared with the string resource, so the check does not hang on the wording.
        assertEquals(update.getString(R.string.update_account_success), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming the dialog is what leads to the member sign-in and the dashboard checked
        // below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()

        assertFalse(app.lastUsedUserCredentials.isGuestUser)
        val dashboard = shadowOf(update).nextStartedActivity
        assertEquals(Dashboard3Activity::class.java.name, dashboard.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK is tested by masking because other flags may also be set; the
        // flag makes the dashboard replace the guest's screens in the task.
        assertTrue(dashboard.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /** The screen asks for the home club first: the app's ShadowResultActivity opens the club finder and hands back its pick. */
    private fun pickHomeClub(update: Activity) {
        val request = shadowOf(update).nextStartedActivity
        assertEquals(ShadowResultActivity::class.java.name, request.component!!.className)
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, request).setup().get()
        // The relay started the club finder for a result; this gives both that intent and its
        // request code.
        val picker = shadowOf(relay).nextStartedActivityForResult
        val finder = Robolectric.buildActivity(HomeClubFinderActivity::class.java, picker.intent).setup().get()
        settle(5)
        finder.findViewById<EditText>(R.id.home_club_search).setText("uptown")
        // Picks the first row of the list as filtered by the search text; the click needs no item
        // view or id.
        finder.findViewById<ListView>(R.id.home_club_list).performItemClick(null, 0, 0)
        // Delivers the finder's result code and data to the relay as the answer to that request,
        // matched by the request intent, so the relay can pass the pick back to the update screen.
        shadowOf(relay).receiveResult(picker.intent, shadowOf(finder).resultCode, shadowOf(finder).resultIntent)
        settle(5)
    }

    /**
     * Each field is a container whose inner view with id entry holds the text.
     */
    private fun entry(root: Activity, field: Int): TextView = root.findViewById<View>(field).findViewById(R.id.entry)
}
