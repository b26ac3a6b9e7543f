/*
 * Books group classes through the real screens against a per-test StubServer. openList goes from
 * the dashboard through the classes start screen to the list. openDetails clicks a class by name
 * and builds ClassDetailsActivity from the intent carried by the list's result helper. enroll taps
 * the booking button and settles. Outcomes are checked both on screen and in the class as
 * serverClass reads it back through the app's groupX client by club and class id. Reminders are
 * checked in WorkManager and the notifications DAO; the calendar permission is checked through
 * permission results fed back by hand.
 */
package com.tortevo.mobile.groupx

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.connectToTheInternet
import com.tortevo.mobile.container.ContainerTestSupport
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.laidOutTexts
import com.tortevo.mobile.dashboard3.Dashboard3Test.Companion.tapTile
import com.tortevo.mobile.groupx.livestream.booked.LiveStreamBookSucceededFragment
import com.tortevo.mobile.idleUntil
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.details.worker.ClassReminderWorker
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import com.tortevo.mobile.runInTheAppsProcess
import com.tortevo.mobile.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * From the dashboard's classes list, a class is booked and cancelled on its details screen; a full class offers the
 * waitlist; a class not yet open for booking takes a reminder for when it opens; a class with spots is booked on the
 * spot picked.
 */
@RunWith(RobolectricTestRunner::class)
class ClassBookingTest {

    /**
     * Club ids that serverClass needs together with a class id; gx-4 is read from RIVERSIDE, the
     * other classes from DOWNTOWN.
     */
    private val DOWNTOWN = "c1a1b000-0000-4000-8000-000000000001"
    private val RIVERSIDE = "c1a1b000-0000-4000-8000-000000000002"

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        connectToTheInternet()
        runInTheAppsProcess()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aClassIsBookedAndCancelledAndAFullClassOffersTheWaitlist() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val list = openList()

        var details = openDetails(list, "Morning Yoga")
        // The expected text is formatted from the app's plural resource with 12, not written as a
        // literal.
        assertEquals(details.resources.getQuantityString(R.plurals.spots_D_left, 12, 12), text(details, R.id.spots))
        enroll(details)
        // The free-booking confirmation is read from the latest dialog, then dismissed before the
        // next screen opens.
        assertTrue(dialogTexts().contains(details.getString(R.string.groupx_free_booking_succeed)))
        ShadowDialog.getLatestDialog().dismiss()
        // the server holds the booking: one spot fewer, and a fresh screen shows the class booked
        assertTrue(serverClass(DOWNTOWN, "gx-1").isBooked())
        assertEquals(1, serverClass(DOWNTOWN, "gx-1").brief.totalBooked)
        details = openDetails(list, "Morning Yoga")
        assertEquals(details.getString(R.string.booked), text(details, R.id.booking_status))

        // Enrolling on a booked class asks to cancel; confirming brings totalBooked back to 0 on
        // the server.
        enroll(details)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(0, serverClass(DOWNTOWN, "gx-1").brief.totalBooked)

        details = openDetails(list, "Boxing Basics")
        // A full class shows fully booked, and enrolling there puts the member on the waitlist
        // instead.
        assertEquals(details.getString(R.string.fully_booked), text(details, R.id.booking_status))
        enroll(details)
        assertTrue(dialogTexts().contains(details.getString(R.string.session_waitlisting_succeed)))
        assertTrue(serverClass(DOWNTOWN, "gx-3").isWaitListed())
        details = openDetails(list, "Boxing Basics")
        assertEquals(details.getString(R.string.waitlisted), text(details, R.id.booking_status))

        // Spin Express opens for booking 12 hours before it starts: the reminder waits for that.
        details = openDetails(list, "Spin Express")
        assertTrue(laidOutTexts(details.window.decorView).contains(details.getString(R.string.notify_when_booking_starts)))
        details.findViewById<View>(R.id.add_push_reminder_button).performClick()
        settle()
        // The work is tagged with the class's work name; single() fails if no reminder or more
        // than one was enqueued.
        val reminder = WorkManager.getInstance(details).getWorkInfosByTag(ClassReminderWorker.getWorkName("gx-2")).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, reminder.state)
        // The notifications store has no entry yet for this member's uuid and this class.
        assertNull(TortevoApplication.getComponent().notificationsDao().get(TortevoApplication.getComponent().userCredentials()!!.uuid, "gx-2"))
    }

    @Test
    fun aLivestreamClassIsBookedWithItsLinkToCome() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, tapTile("Classes")).setup().get()
        settle()
        // Same path as openList, but started from the intent tapTile returns for the Classes tile.
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()

        val details = openDetails(list, "Live Core")
        // The livestream notice is two strings joined by one space and shown as one text.
        assertTrue(texts(details.window.decorView).contains(
            details.getString(R.string.class_available_via_livestream) + " " + details.getString(R.string.please_contact_facility)))
        enroll(details)
        // booked, the link is not there yet: it comes 15 minutes before the start
        val booked = details.supportFragmentManager.findFragmentByTag("LiveStreamBookSucceededFragment") as LiveStreamBookSucceededFragment
        // The expected message is the plural resource formatted with 15.
        val appears = details.resources.getQuantityString(R.plurals.link_to_livestream_appear_D_minutes_before_start, 15, 15)
        assertEquals(appears, booked.requireView().findViewById<TextView>(R.id.booking_message).text.toString())
        assertTrue(serverClass(DOWNTOWN, "gx-8").isBooked())
        // The booked class already has a link object whose url is still null; either !! fails if
        // the details or the link object are missing.
        assertEquals(null, serverClass(DOWNTOWN, "gx-8").details!!.liveStreamLink!!.url)
    }

    @Test
    fun aSpotPickedForAClassIsBooked() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val details = openDetails(openList(), "Pilates")
        enroll(details)
        // For a class with spots, enroll opens the spot picker instead of booking at once.
        val intent = shadowOf(details).nextStartedActivity
        assertEquals(SpotBookingActivity::class.java.name, intent.component!!.className)
        val spots = Robolectric.buildActivity(SpotBookingActivity::class.java, intent).setup().get()
        settle(5)
        // The picker starts on spot 1.
        assertEquals("1", text(spots, R.id.spot_number))
        // the spot picker lists the free spots; the third is taken
        click(spots, "1")
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 2 is the third entry; performItemClick needs a view, so the adapter builds one
        // for that position.
        picker.listView.performItemClick(picker.listView.adapter.getView(2, null, picker.listView), 2, 2L)
        assertEquals("3", text(spots, R.id.spot_number))
        spots.findViewById<View>(R.id.spot_booking_enroll).performClick()
        settle()
        // The server stores spot 3 in the member's attendee details; ?. turns a missing record
        // into a failed comparison rather than a crash.
        assertEquals("3", serverClass(RIVERSIDE, "gx-4").attendeeDetailsInfo?.spotBooked)
    }

    /** A member who refuses the calendar permission and closes the dialog is asked again on her next tap. */
    @Test
    fun aRefusedCalendarPermissionIsAskedForAgainOnTheNextTap() {
        ContainerTestSupport.signIn("alice@samplegym.example", "alice-pass-1")
        val details = openDetails(openList(), "Morning Yoga")
        // Two rounds: the second tap proves that the refusal and the closed dialog did not stop
        // further requests.
        for (tap in 1..2) {
            details.findViewById<View>(R.id.calendar_reminder).performClick()
            settle()
            val request = shadowOf(details).nextStartedActivityForResult
            // The permission request is recorded as a start for result with the platform's
            // REQUEST_PERMISSIONS action; the message names the failing tap.
            assertEquals("tap $tap asks for the calendar", "android.content.pm.action.REQUEST_PERMISSIONS", request?.intent?.action)
            val refused = PackageManager.PERMISSION_DENIED
            // The refusal is fed back as result extras, with both calendar permissions denied.
            shadowOf(details).receiveResult(request!!.intent, Activity.RESULT_OK, Intent()
                .putExtra(PERMISSION_NAMES, arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
                .putExtra(PERMISSION_RESULTS, intArrayOf(refused, refused)))
            settle()
            // Closes the dialog shown after the refusal, as the member would, before the next tap.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    /**
     * Texts of the topmost dialog; fails with a null pointer if no dialog has been shown.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The class as the server now holds it, read through the app's own client. */
    private fun serverClass(club: String, id: String) = TortevoApplication.getComponent().groupX().getClass(club, id)

    /** The member's dashboard's classes tile. */
    private fun openList(): FindAClass2ListActivity {
        // Built straight from the dashboard intent; Classes is then clicked by its visible text.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, DashboardNavigationUtils.getDashboardIntent(TortevoApplication.getInstance(), false)).setup().get()
        settle(5)
        click(dashboard, "Classes")
        val intent = shadowOf(dashboard).nextStartedActivity
        val start = Robolectric.buildActivity(FindAClass2StartActivity::class.java, intent).setup().get()
        settle()
        val list = Robolectric.buildActivity(FindAClass2ListActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        settle()
        return list
    }

    private fun openDetails(list: Activity, name: String): ClassDetailsActivity {
        click(list, name)
        // the list opens the details through its activity-result helper, which carries the details intent
        val intent: Intent = shadowOf(list).nextStartedActivity.getParcelableExtra("shadow_result_target_intent")!!
        assertEquals(ClassDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(ClassDetailsActivity::class.java, intent).setup().get()
        settle()
        return details
    }

    private fun enroll(details: Activity) {
        details.findViewById<View>(R.id.enroll_button).performClick()
        settle()
    }

    /**
     * Depth-first list of a view and all its descendants with the view itself first, so click
     * matches the first view in tree order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> = laidOutTexts(root)

    private fun click(activity: Activity, text: String) {
        texts(activity.window.decorView)
        // Only shown TextViews with exactly this text count; when none matches, the error lists
        // the texts on screen.
        val view = views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("no $text in ${texts(activity.window.decorView)}")
        var clickable: View = view
        // Climbs from the label to the first ancestor that has a click listener and stops at the
        // root, whose parent is not a View; if no view has a listener, the root is clicked.
        while (!clickable.hasOnClickListeners() && clickable.parent is View) clickable = clickable.parent as View
        clickable.performClick()
    }

    private companion object {
        /**
         * Extra keys of the platform's permission-request result, used to build the refusal by
         * hand.
         */
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
