/*
 * Drives the profile screen three ways: from the side menu of the dashboard with both newer
 * dashboards switched off, from its own intent, and from the newer dashboard's side menu. It
 * checks that saved fields reach the server, that bad input is refused with field errors, and that
 * a gallery photo goes through the photo editor and is uploaded. Screens are reached by reading
 * the intent an activity started from its shadow and building that activity; open also asserts
 * that the intent targets MyProfileActivity. Results that pass through the app's
 * ShadowResultActivity relay are found with relayed and handed back by hand with receiveResult.
 */
package com.tortevo.mobile.my_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TortevoIntentsFactory
import com.tortevo.mobile.dashboard.ui.DashboardActivity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.clickable
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.findViewWithText
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.openDashboard
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapOnTheBar
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.texts
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import stub.server.StubServer

/** The v1 side menu's "My profile" opens the profile, whose saved name is stored on the server. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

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
    fun theSideMenuOpensTheProfileAndTheChangedNameIsStored() {
        // Opened from the side menu; the first name starts as the seeded value.
        val screen = open(fromSideMenu())
        assertEquals("Alice", field(screen, R.id.first_name_container).text.toString())
        field(screen, R.id.first_name_container).setText("Alicia")
        field(screen, R.id.about_container).setText("Morning swimmer")
        tapOnTheBar(screen, "Save")
        // settle lets the save finish before a second screen is loaded.
        settle(5)

        // A new screen built from a new intent, so the assertions read what that screen loaded,
        // not the views that were just edited.
        val reloaded = open(MyProfileActivity.createIntent(screen))
        assertEquals("Alicia", field(reloaded, R.id.first_name_container).text.toString())
        assertEquals("Morning swimmer", field(reloaded, R.id.about_container).text.toString())
    }

    @Test
    fun aNameWithSpecialCharactersAndUnmatchedPasswordsAreRefused() {
        // The result of signIn is used only as the context for the intent.
        val screen = open(MyProfileActivity.createIntent(ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")))
        // Three bad inputs in one save: a "!" in the first name, and a confirmation that differs
        // from the new password in one character. Both errors are expected from that single save.
        field(screen, R.id.first_name_container).setText("Al!ce")
        field(screen, R.id.new_password_container).setText("new-pass-9")
        field(screen, R.id.new_password_confirmation_container).setText("new-pass-8")
        tapOnTheBar(screen, "Save")
        settle(5)

        // The error texts are read from each container's TextInputLayout, not from its EditText.
        assertEquals("The first name can't contain special characters.", layout(screen, R.id.first_name_container).error.toString())
        assertEquals("Passwords does not match", layout(screen, R.id.new_password_confirmation_container).error.toString())
        // With the cache cleared, the reopened screen loads the server's value, and the seeded
        // name shows that the refused save stored nothing.
        CacheStrategy.clearCache()
        assertEquals("Alice", field(open(MyProfileActivity.createIntent(screen)), R.id.first_name_container).text.toString())
    }

    @Test
    fun aPhotoChosenFromTheGalleryGoesThroughTheEditorAndShowsOnceUploaded() {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        // The storage read permission is granted on the application's shadow before the photo flow
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // the dashboard's avatar opens the side menu, whose profile entry opens the profile
        val dashboard = openDashboard("Train Away")
        // The avatar starts the side menu; the menu's profile entry is looked up by its string
        // resource and clicked once it is shown.
        dashboard.findViewById<View>(R.id.side_menu_avatar).performClick()
        val menu = Robolectric.buildActivity(SideMenu3Activity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        val entry = menu.getString(R.string.edit_profile)
        idleUntil { entry in texts(menu.window.decorView) }
        clickable(menu.window.decorView.findViewWithText(entry)).performClick()
        val screen = open(shadowOf(menu).nextStartedActivity)
        // With no photo yet, the abbreviation view is visible in place of a picture.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.avatar_abbreviation).visibility)

        screen.findViewById<View>(R.id.profile_edit_photo_layout).performClick()
        // The edit-photo tap shows an AlertDialog with a list of choices; item 1 is the gallery,
        // which the ACTION_PICK assertions below confirm.
        val choices = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, 1)
        // the gallery answers with the photo picked there
        val (gallery, pick) = relayed()
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.data)
        // A real 40x30 JPEG is written to the cache directory, so the URI given back as the
        // gallery's result points at a readable image file.
        val photo = File(screen.cacheDir, "picked.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Delivered to the relay's shadow as an OK result for the pick request, with the file's
        // URI as data.
        shadowOf(gallery).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Once the picked result arrives, the editor is started through a second relay, and
        // relayed finds that relay in the same way.
        val (relay, edit) = relayed()
        val editor = Robolectric.buildActivity(EditPhotoActivity::class.java, edit.intent).setup().get()
        editor.findViewById<View>(R.id.edit_photo_save).performClick()
        // The editor's save sets its result. Its code and data are copied to the relay by hand,
        // because Robolectric does not pass results between activities built on their own.
        shadowOf(relay).receiveResult(edit.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)

        val image = screen.findViewById<ImageView>(R.id.profile_image)
        // Done once the profile image is visible with a drawable. The abbreviation must then be
        // gone, and the stored profile's picture path must contain /img/avatars/.
        idleUntil { image.visibility == View.VISIBLE && image.drawable != null }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.avatar_abbreviation).visibility)
        assertTrue(TortevoApplication.getInstance().userProfile!!.profilePicture!!.contains("/img/avatars/"))
    }

    /** The next screen started for a result through the app's relay: the relay and its request. */
    private fun relayed(): Pair<ShadowResultActivity, org.robolectric.shadows.ShadowActivity.IntentForResult> {
        // The relay's start is recorded on the application's shadow, so that shadow is polled. The
        // lambda stores each intent it takes in this var and returns whether it got one.
        var intent: Intent? = null
        idleUntil { intent = shadowOf(TortevoApplication.getInstance()).nextStartedActivity; intent != null }
        val relay = Robolectric.buildActivity(ShadowResultActivity::class.java, intent).setup().get()
        // The relay in turn starts the real screen for a result, and that request is returned with
        // it, so the caller can answer it through receiveResult.
        return relay to shadowOf(relay).nextStartedActivityForResult
    }

    private fun fromSideMenu(): Intent {
        val app = ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val real = TortevoApplication.getComponent().brandConfig()
        // The real brand config is wrapped by delegation with both newer dashboards turned off, so
        // the factory builds the older dashboard's intent; every other setting comes from the real
        // config.
        val brand = object : IBrandConfig by real {
            override fun isDashboard3Enabled() = false
            override fun isDashboard2Enabled() = false
        }
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java,
            TortevoIntentsFactory(app, brand).dashboardIntent(false)).setup().get()
        val menu = dashboard.findViewById<ListView>(R.id.dashboard_side_menu)
        // Rows are made by calling the adapter directly; each row must be a TextView, or the cast
        // fails.
        fun title(row: Int) = (menu.adapter.getView(row, null, menu) as TextView).text.toString()
        // Polls until some row is titled My profile, then picks the first such row.
        idleUntil { (0 until menu.adapter.count).any { title(it) == "My profile" } }
        val row = (0 until menu.adapter.count).first { title(it) == "My profile" }
        // performItemClick calls the ListView's item click listener, as a tap on that row would.
        menu.performItemClick(menu.adapter.getView(row, null, menu), row, row.toLong())
        return shadowOf(dashboard).nextStartedActivity
    }

    private fun open(intent: Intent): Activity {
        // Fails early if the intent targets any other screen; !! fails if the intent has no
        // component.
        assertEquals(MyProfileActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, intent).setup().get()
        settle(5)
        return screen
    }

    private fun field(screen: Activity, container: Int): EditText =
        screen.findViewById<View>(container).findViewById(R.id.entry)

    /**
     * The field's error is set on the TextInputLayout, which has id text_input inside the same
     * container as the entry.
     */
    private fun layout(screen: Activity, container: Int): TextInputLayout =
        screen.findViewById<View>(container).findViewById(R.id.text_input)
}
